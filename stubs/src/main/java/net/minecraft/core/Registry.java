// Stand-in for Minecraft's registries: ids to values, with a default entry and item/entity tags read
// from data/<namespace>/tags/<registry>/<path>.json on the class path.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final ResourceLocation defaultId;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Map<ResourceLocation, Set<ResourceLocation>> tags = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultId) {
		this.key = key;
		this.defaultId = defaultId;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * Registration works at any time here, whereas Minecraft's registries throw once frozen after
	 * loading.
	 */
	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.containsKey(id) || byValue.containsKey(value))
			throw new IllegalStateException("Duplicate registration of " + id + " in " + key.location());
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	/** Unknown ids give the default entry (air for items and blocks), or null where there is none. */
	public T get(ResourceLocation id) {
		T value = byId.get(id);
		return value != null || defaultId == null ? value : byId.get(defaultId);
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public ResourceLocation getKey(T value) {
		return byValue.getOrDefault(value, defaultId);
	}

	public Set<ResourceLocation> keySet() {
		return Collections.unmodifiableSet(byId.keySet());
	}

	public boolean isInTag(TagKey<T> tag, T value) {
		ResourceLocation id = byValue.get(value);
		return id != null && tags.computeIfAbsent(tag.location(), this::loadTag).contains(id);
	}

	/**
	 * Tags come from the class path on first use; #tag entries and object entries throw here,
	 * while Minecraft's tag loader accepts both.
	 */
	private Set<ResourceLocation> loadTag(ResourceLocation tag) {
		Set<ResourceLocation> ids = new HashSet<>();
		String file = "data/" + tag.getNamespace() + "/tags/" + key.location().getPath() + "/" + tag.getPath() + ".json";
		try (InputStream in = Registry.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					ids.add(ResourceLocation.parse(value.getAsString()));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read tag " + file, e);
		}
		return ids;
	}
}
