/*
 * Looks up fixed values per item: an output stack, two counts, a time value and a fuel value. Each
 * method compares only the stack's item by identity, so stack size and metadata are ignored, and
 * an unmatched item yields 0 or a fallback stack. Output, InputSize, OutputSize and
 * getInputSmeltTime test the same four items in the same order, so a new entry must be added to
 * all four.
 */
package com.beltelio.limpcraft;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class RecipesCarbonCondenser {

/**
 * The stack must not be null because every branch calls func_77973_b on it; a block is compared by
 * wrapping it in a new ItemStack to get its item.
 */
public static ItemStack Output(ItemStack item)
{
	if(item.func_77973_b() == Items.field_151145_ak)
    {
        return new ItemStack(Items.field_151044_h, 1, 0);
    }else if(item.func_77973_b() == Items.field_151044_h)
{
	return new ItemStack(Items.field_151045_i);
}else if(item.func_77973_b() == new ItemStack(Blocks.field_150402_ci).func_77973_b())
{
	return new ItemStack(Items.field_151045_i);
}else if(item.func_77973_b() == Items.field_151045_i)
{
	return new ItemStack(Items.field_151045_i);
}else
	{
	// An unmatched input gets a stack of Blocks.field_150350_a rather than null.
	return new ItemStack(Blocks.field_150350_a, 1, 0);
	}
}
public static int InputSize(ItemStack item)
{
	if(item.func_77973_b() == Items.field_151145_ak)
    {
        return 8;
    }else if(item.func_77973_b() == Items.field_151044_h)
{
	return 64;
}else if(item.func_77973_b() == new ItemStack(Blocks.field_150402_ci).func_77973_b())
{
	return 64;
}else if(item.func_77973_b() == Items.field_151045_i)
{
	return 64;
}else
{
return 0;
}
}
public static int OutputSize(ItemStack item)
{
	if(item.func_77973_b() == Items.field_151145_ak)
    {
        return 1;
    }else if(item.func_77973_b() == Items.field_151044_h)
{
	return 1;
}else if(item.func_77973_b() == new ItemStack(Blocks.field_150402_ci).func_77973_b())
{
	return 9;
}else if(item.func_77973_b() == Items.field_151045_i)
{
	return 64;
}else
{
return 0;
}
}
public static int getInputSmeltTime(ItemStack item)
{
	if(item.func_77973_b() == Items.field_151145_ak)
    {
        return 50;
    }else if(item.func_77973_b() == Items.field_151044_h)
{
	return 3200;
}else if(item.func_77973_b() == new ItemStack(Blocks.field_150402_ci).func_77973_b())
{
	return 28800;
}else if(item.func_77973_b() == Items.field_151045_i)
{
	return 204800;
}else
{
return 0;
}
}
/**
 * Fuel values are scaled down: 1600 / 16 gives 100 and 288000 / 160 gives 1800; the oreGraphite
 * block is matched through its item like the others.
 */
public static int getFuelBurnTime(ItemStack item)
{
	if(item.func_77973_b() == new ItemStack(com.beltelio.limpcore.Construct.oreGraphite).func_77973_b())
    {
        return 1600 / 16;
    }else if(item.func_77973_b() == Items.field_151065_br)
{
	return 2400 / 16;
}else if(item.func_77973_b() == Items.field_151044_h)
{
	return 3200 / 16;
}else if(item.func_77973_b() == Items.field_151072_bj)
{
	return 4800 / 16;
}else if(item.func_77973_b() == new ItemStack(Blocks.field_150402_ci).func_77973_b())
{
	return 288000 / 160;
}else if(item.func_77973_b() == Items.field_151129_at)
{
	return 400000 / 160;
}else
{
return 0;
}
}
}
