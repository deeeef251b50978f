// Stand-in: Cardinal Components' ChunkComponentInitializer.
package org.ladysnake.cca.api.v3.chunk;

public interface ChunkComponentInitializer {
	void registerChunkComponentFactories(ChunkComponentFactoryRegistry registry);
}
