package com.velbezo.primallib.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/** Helper class for spawning various elements in the world. */
public class PrimalUtilSpawn {

    /**
     * Spawn an EntityItem for the given Item.
     * 
     * @param world the world to spawn in
     * @param pos the pos to spawn at
     * @param itemToDrop the item to drop
     * @param amount the amount
     */
    public static void spawnEntityItem(World world, BlockPos pos, Item itemToDrop, int amount) {
        // Each axis adds nextFloat() * 0.5 + 0.25 to the block coordinate, which keeps the drop
        // between 0.25 and 0.75 inside the block. For example, 0.6 gives 0.55, so x = 10 becomes
        // 10.55.
        double spawnX = (double) pos.func_177958_n() + world.field_73012_v.nextFloat() * .5F + 0.25D;
        double spawnY = (double) pos.func_177956_o() + world.field_73012_v.nextFloat() * .5F + 0.25D;
        double spawnZ = (double) pos.func_177952_p() + world.field_73012_v.nextFloat() * .5F + 0.25D;
        // The stack has a size of amount and a metadata of 0, so every call drops the same variant
        // of the item.
        ItemStack stack = new ItemStack(itemToDrop, amount, 0);
        EntityItem entityitem = new EntityItem(world, spawnX, spawnY, spawnZ, stack);
        entityitem.func_174869_p();
        world.func_72838_d(entityitem);
    }

    /**
     * Spawn small flame.
     * 
     * @param world the world
     * @param xPos the X position to spawn
     * @param yPos the Y position to spawn
     * @param zPos the Z psition to spawn
     */
    public static void spawnFlame(World world, double xPos, double yPos, double zPos) {
        // The else branch casts world to WorldServer, so any other World that reaches it throws
        // ClassCastException.
        if (world.field_72995_K) {
            world.func_175688_a(EnumParticleTypes.FLAME, xPos, yPos, zPos, 0.0D, 0.0D, 0.0D, new int[0]);
        } else {
            ((WorldServer) (Object) world).func_175739_a(EnumParticleTypes.FLAME, xPos, yPos, zPos, 0, 0.0D, 0.0D, 0.0D,
                    0.0D, new int[0]);
        }
    }

    /**
     * Spawn small smoke.
     * 
     * @param world the world
     * @param xPos the X position to spawn
     * @param yPos the Y position to spawn
     * @param zPos the Z psition to spawn
     */
    public static void spawnLittleSmoke(World world, double xPos, double yPos, double zPos) {
        if (world.field_72995_K) {
            world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, xPos, yPos, zPos, 0.0D, 0.0D, 0.0D, new int[0]);
        } else {
            ((WorldServer) (Object) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL, xPos, yPos, zPos, 0, 0.0D, 0.0D,
                    0.0D, 0.0D, new int[0]);
        }
    }

    /**
     * Spawn large smoke.
     * 
     * @param world the world
     * @param xPos the X position to spawn
     * @param yPos the Y position to spawn
     * @param zPos the Z psition to spawn
     */
    public static void spawnBigSmoke(World world, double xPos, double yPos, double zPos) {
        // As in spawnFlame, the else branch only works when world is a WorldServer. The server
        // call here passes a count of 1, while spawnFlame passes 0.
        if (world.field_72995_K) {
            world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, xPos, yPos, zPos, 0.0D, 0.0D, 0.0D, new int[0]);
        } else {
            ((WorldServer) (Object) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, xPos, yPos, zPos, 1, 0.0D, 0.0D,
                    0.0D, 0.0D, new int[0]);
        }
    }

    /**
     * Play SoundEvent. If the entity is a server-side player, play it through the world at the entity's position;
     * otherwise let the entity play it.
     * 
     * @param world the world
     * @param entity the entity doing the playing
     * @param sound the SoundEvent
     */
    public static void playSound(World world, Entity entity, SoundEvent sound) {
        // Only an EntityPlayerMP goes through the world call at its position fields. Every other
        // Entity type plays the sound itself below. Both paths use 1.0F for the last two values.
        if (entity instanceof EntityPlayerMP) {
            world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, sound,
                    entity.func_184176_by(), 1.0F, 1.0F);
        } else {
            entity.func_184185_a(sound, 1.0F, 1.0F);
        }
    }

    /**
     * Play fire audio.
     * 
     * @param world the world
     * @param xPos the X position to spawn
     * @param yPos the Y position to spawn
     * @param zPos the Z psition to spawn
     */
    public static void playFireAudio(World world, double xPos, double yPos, double zPos) {
        if (world.field_72995_K) {
            world.func_184134_a(xPos, yPos, zPos, SoundEvents.field_187643_bs, SoundCategory.BLOCKS, 0.1F,
                    1.0F, false);
        } else {
            world.func_184148_a(null, xPos, yPos, zPos, SoundEvents.field_187643_bs, SoundCategory.BLOCKS, 0.1F,
                    1.0F);
        }
    }
}
