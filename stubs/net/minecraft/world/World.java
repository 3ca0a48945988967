// Stand-in for Minecraft 1.8.9's World: block states and tile entities by position (air
// elsewhere), redstone power, entities and players, and a tick. The plain-named methods are the
// host's own: what the game does when it ticks or when a player right-clicks or breaks a block.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

public class World {

    public final boolean field_72995_K;
    public final Random rand = new Random();
    private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private final Map<BlockPos, Integer> power = new HashMap<BlockPos, Integer>();
    public final List<Entity> entities = new ArrayList<Entity>();

    public World(boolean remote) {
        this.field_72995_K = remote;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /**
     * Sets a block. Where the block changes, the old block's func_180663_b runs and then its tile
     * entity goes; the new block gets a tile entity only where hasTileEntity says so.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        IBlockState old = func_180495_p(pos);
        Block block = state.func_177230_c();
        boolean changed = old.func_177230_c() != block;
        if (changed) {
            old.func_177230_c().func_180663_b(this, pos, old);
            tileEntities.remove(pos);
        }
        if (block == Blocks.field_150350_a) {
            states.remove(pos);
        } else {
            states.put(pos, state);
        }
        if (block.hasTileEntity(state) && !tileEntities.containsKey(pos)) {
            TileEntity tileEntity = block.createTileEntity(this, state);
            if (tileEntity != null) {
                tileEntity.setWorldAndPos(this, pos);
                tileEntities.put(pos, tileEntity);
            }
        }
        if (changed) {
            block.func_176213_c(this, pos, state);
        }
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public int func_175687_A(BlockPos pos) {
        Integer level = power.get(pos);
        return level == null ? 0 : level;
    }

    public void func_175689_h(BlockPos pos) {
    }

    public List func_72872_a(Class type, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && box.contains(entity.posX, entity.posY, entity.posZ)) {
                found.add(entity);
            }
        }
        return found;
    }

    /** The nearest player within distance of the point, any distance when it is negative. */
    public EntityPlayer func_72977_a(double x, double y, double z, double distance) {
        EntityPlayer closest = null;
        double best = -1;
        for (Entity entity : entities) {
            if (entity instanceof EntityPlayer) {
                double d = (entity.posX - x) * (entity.posX - x) + (entity.posY - y) * (entity.posY - y) + (entity.posZ - z) * (entity.posZ - z);
                if ((distance < 0 || d < distance * distance) && (best < 0 || d < best)) {
                    closest = (EntityPlayer) entity;
                    best = d;
                }
            }
        }
        return closest;
    }

    /** Host side: sets the redstone power, 0 to 15, that a position receives. */
    public void setPower(BlockPos pos, int level) {
        power.put(pos, level);
    }

    public void spawnEntity(Entity entity) {
        entities.add(entity);
    }

    /** Host side: the stacks of the item entities lying in the world. */
    public List<ItemStack> droppedItems() {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        for (Entity entity : entities) {
            if (entity instanceof EntityItem) {
                stacks.add(((EntityItem) entity).getEntityItem());
            }
        }
        return stacks;
    }

    /**
     * Host side: one game tick. Each ticking tile entity still in the world updates, each entity
     * touches the block it stands in, and each player's open container sends its changes.
     */
    public void tick() {
        for (TileEntity tileEntity : new ArrayList<TileEntity>(tileEntities.values())) {
            if (tileEntity instanceof ITickable && tileEntities.get(tileEntity.getPos()) == tileEntity) {
                ((ITickable) tileEntity).func_73660_a();
            }
        }
        for (Entity entity : new ArrayList<Entity>(entities)) {
            BlockPos pos = new BlockPos((int) Math.floor(entity.posX), (int) Math.floor(entity.posY), (int) Math.floor(entity.posZ));
            func_180495_p(pos).func_177230_c().func_176199_a(this, pos, entity);
            if (entity instanceof EntityPlayer && ((EntityPlayer) entity).openContainer != null) {
                ((EntityPlayer) entity).openContainer.func_75142_b();
            }
        }
    }

    /**
     * Host side: a right-click on a block face, as the game does it. The block is activated unless
     * the player sneaks holding an item; where that does nothing, the held item is used on the
     * block. A held stack used up is taken from the hand.
     */
    public boolean rightClick(EntityPlayer player, BlockPos pos, EnumFacing side) {
        IBlockState state = func_180495_p(pos);
        ItemStack held = player.func_71045_bC();
        boolean done = false;
        if (!player.func_70093_af() || held == null) {
            done = state.func_177230_c().func_180639_a(this, pos, state, player, side, 0.5F, 0.5F, 0.5F);
        }
        if (!done && held != null) {
            done = held.func_77973_b().func_180614_a(held, player, this, pos, side, 0.5F, 0.5F, 0.5F);
        }
        if (held != null && held.field_77994_a <= 0 && player.func_71045_bC() == held) {
            player.func_71028_bD();
        }
        return done;
    }

    /** Host side: a block broken by a player, which drops its item and then becomes air. */
    public void destroyBlock(BlockPos pos) {
        IBlockState state = func_180495_p(pos);
        Item drop = state.func_177230_c().func_180660_a(state, rand, 0);
        if (drop != null) {
            spawnEntity(new EntityItem(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, new ItemStack(drop)));
        }
        func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }
}
