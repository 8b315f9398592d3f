// Stand-in for Minecraft's SpriteSet: the textures named in assets/<ns>/particles/<path>.json.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class SpriteSet {
	private final List<ResourceLocation> sprites = new ArrayList<>();

	SpriteSet(ResourceLocation particle) {
		String file = "assets/" + particle.getNamespace() + "/particles/" + particle.getPath() + ".json";
		try (InputStream in = SpriteSet.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				throw new IllegalStateException("Missing particle definition " + file);
			for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures"))
				sprites.add(ResourceLocation.parse(texture.getAsString()));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + file, e);
		}
	}

	/**
	 * Returns a texture id, where Minecraft's SpriteSet returns a TextureAtlasSprite from the
	 * particle atlas.
	 */
	public ResourceLocation get(RandomSource random) {
		return sprites.get((int) (random.nextDouble() * sprites.size()));
	}
}
