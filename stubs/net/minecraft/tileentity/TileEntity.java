// Stand-in for Minecraft 1.8.9's TileEntity, with the Forge additions the mod calls.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {

    /** Host side: the ids that tile entities are saved under. */
    public static final Map<String, Class<? extends TileEntity>> NAME_TO_CLASS = new HashMap<String, Class<? extends TileEntity>>();
    private static final Map<Class<? extends TileEntity>, String> CLASS_TO_NAME = new HashMap<Class<? extends TileEntity>, String>();

    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

    public static void addMapping(Class<? extends TileEntity> type, String id) {
        // A repeated id silently replaces the old mapping here; the game throws
        // IllegalArgumentException for a duplicate id.
        NAME_TO_CLASS.put(id, type);
        CLASS_TO_NAME.put(type, id);
    }

    /** Host side: places this tile entity in a world. */
    public void setWorldAndPos(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos;
    }

    public BlockPos getPos() {
        return field_174879_c;
    }

    public World func_145831_w() {
        return field_145850_b;
    }

    public int func_145832_p() {
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        return state.func_177230_c().func_176201_c(state);
    }

    public void func_145839_a(NBTTagCompound nbt) {
        this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    public void func_145841_b(NBTTagCompound nbt) {
        String id = CLASS_TO_NAME.get(getClass());
        if (id == null) {
            throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        }
        nbt.setString("id", id);
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
    }

    /** Host side: the tile entity a saved tag describes, or null for an unknown id. */
    public static TileEntity createAndLoadEntity(NBTTagCompound nbt) {
        Class<? extends TileEntity> type = NAME_TO_CLASS.get(nbt.getString("id"));
        if (type == null) {
            return null;
        }
        // A class that cannot be instantiated throws here; the game logs the failure and returns
        // null.
        try {
            TileEntity tileEntity = type.newInstance();
            tileEntity.func_145839_a(nbt);
            return tileEntity;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public Packet func_145844_m() {
        return null;
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
    }

    /**
     * Empty here; the game marks the chunk changed and updates neighbouring comparators.
     */
    public void func_70296_d() {
    }
}
