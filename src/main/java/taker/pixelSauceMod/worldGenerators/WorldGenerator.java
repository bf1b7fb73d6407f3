/*
 * Adds mod ore veins and sometimes a fluid pond as each chunk generates, chosen by the world's
 * dimension id. Id 1 gets ore veins and one pond attempt, id -1 gets ore veins, and id 0 gets
 * nothing. Each helper gets the chunk's block origin, which is the chunk coordinate times 16, and
 * takes every position and size from the shared random.
 */
package taker.pixelSauceMod.worldGenerators;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

import taker.pixelSauceMod.PixelSauceMod;

public class WorldGenerator implements IWorldGenerator
{

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) 
	{
		if(world.field_73011_w.field_76574_g == 1)
		{
			generateEndOres(world, random, chunkX * 16, chunkZ * 16);
			generateInvexPonds(world, random, chunkX  * 16, chunkZ *16);
		}
		if(world.field_73011_w.field_76574_g == 0)
		{
			
		}
		if(world.field_73011_w.field_76574_g == -1)
		{
			generateNetherOres(world, random, chunkX * 16, chunkZ * 16);
		}
	}
	
	private void generateNetherOres(World world, Random random, int absX, int absZ)
	{
		for(int i = 0; i < 5; i++)
		{
			// nextInt(15) gives offsets 0 to 14, so each vein starts inside the chunk; y is 0 to
			// 31 and the vein size is 8 or 9.
			int x = absX + random.nextInt(15);
			int y = random.nextInt(32);
			int z = absZ + random.nextInt(15);
			
			(new WorldGenMinable(PixelSauceMod.blockNetherOrePurpis, 8 + random.nextInt(2), Blocks.field_150424_aL)).func_76484_a(world, random, x, y, z);
			
		}
	}

	private void generateOverworldOres(World world, Random random, int x, int z) 
	{
		
	}
	
	private void generateEndOres(World world, Random random, int absX, int absZ)
	{
		// The bound is drawn again on every check, so at least six veins spawn.
		for(int i = 0; i < 6 + random.nextInt(4); i++)
		{
			int x = absX + random.nextInt(15);
			int y = random.nextInt(70) ;
			int z = absZ + random.nextInt(15);
		
			(new WorldGenMinable(PixelSauceMod.blockEndOrePortanium, 10, Blocks.field_150377_bs)).func_76484_a(world, random, x, y, z);	
		
		}
	}
	private void generateInvexPonds(World world,Random random, int x, int z )
	{
			x += random.nextInt(15);
			int y = 32;
			z += random.nextInt(15);
			boolean gen = false;
			do
			{
				// y is raised before the test, so heights 33 to 65 are checked; with no match, gen
				// stays false.
				y++;
				if(world.func_147439_a(x, y, z) == Blocks.field_150377_bs && world.func_147439_a(x, y+1, z) == Blocks.field_150350_a){
					gen = true;
					break;//Right conditions 
				}
			}
			while(y <= 64);
			int width = random.nextInt(8) + 8;
			int height = random.nextInt(8)+ 8;
			if(world.func_147439_a(x+width, y-4, z + height) == Blocks.field_150350_a)
			{
				gen = false;
			}
			if(gen && random.nextInt(4) == 0)
			{
				// Each entry is the column's distance from the centre scaled to 0..1, plus up to
				// 0.2 noise; for width 8, xPos 0 gives 1.0 and xPos 4 gives 0.
				double pX[] = new double[width];
				for(int xPos = 0; xPos < width; xPos++)
				{
					double distance = Math.abs(width/2.0 - xPos);
					double d = distance / (width / 2.0);
					pX[xPos] = d + random.nextDouble() *.2;
				}
				double pZ[] = new double[height];
				for(int zPos = 0; zPos < height; zPos++)
				{
					double distance = Math.abs(height/2.0 - zPos);
					double d = distance / (height/ 2.0);
					pZ[zPos] = d + random.nextDouble() * .2;
				}
				y-=4;
				// The lower four layers get the fluid and the top two are set to field_150350_a.
				for(int yPos = 0; yPos < 6; yPos++)
				{
				
					for(int xPos = 0; xPos < width; xPos++)
					{
						for(int zPos = 0; zPos < height; zPos++)
						{
							if(yPos < 4)
							{
								world.func_147449_b(xPos + x, yPos + y, zPos + z, PixelSauceMod.blockInvexFluid);
							}else{
								world.func_147449_b(xPos + x, yPos + y, zPos + z, Blocks.field_150350_a);
							}
						}
					}
					
				
				}
				// Raise the floor toward the edges so the pond is not a plain rectangle
				for(int xPos = 0; xPos < width; xPos++)
				{
					for(int zPos = 0; zPos < height; zPos++)
					{
						// A column whose pX+pZ is near 2 reaches the break after layer 4 and gets
						// five layers, which buries its fluid, while a central column gets about
						// one.
						for(int yPos = 0;yPos <( pX[xPos] * 4 + pZ[zPos] *4); yPos++)
						{
							world.func_147449_b(xPos + x, y+ yPos, zPos + z, Blocks.field_150377_bs);
							if(yPos > 3){break;}
						}
					}
				}
			}
	}

}
