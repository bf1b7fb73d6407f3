/*
 * Reuses every BlockInvexBricks setting, then overwrites only the two name strings the parent
 * constructor set.
 */
package taker.pixelSauceMod.blocks;

public class BlockInvexBricksDark extends BlockInvexBricks {
    public BlockInvexBricksDark() {
        super();

        func_149658_d("PixelSauceMod:invex_bricks_dark");
        func_149663_c("BlockInvexBricksDark");
    }
}
