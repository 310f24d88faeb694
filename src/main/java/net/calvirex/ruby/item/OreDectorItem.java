/*
 * Registers ruby:ore_dector as an item that wears out after 100 points of damage. It routes both
 * right-click paths to procedures through a map keyed by name. An air click passes the player and
 * the held stack, while a block click also passes the coordinates and the world. The tests show a
 * missing key does nothing, so renaming a key quietly disables that path.
 */
package net.calvirex.ruby.item;

import java.util.*;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.calvirex.ruby.RubyModElements;
import net.calvirex.ruby.procedures.*;

@RubyModElements.ModElement.Tag
public class OreDectorItem extends RubyModElements.ModElement {
	public static Item item;

	public OreDectorItem(RubyModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		ForgeRegistries.ITEMS.register(item = new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200918_c(100));
			setRegistryName("ruby:ore_dector");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("itemstack", itemstack);
			OreDectorRightClickAirProcedure.executeProcedure(dependencies);
			// Reports success with the held stack whatever the procedure did.
			return ActionResult.func_226248_a_(itemstack);
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			BlockPos pos = context.func_195995_a();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", context.func_195999_j());
			// Taken from the clicked hand, so an off-hand detector is passed too.
			dependencies.put("itemstack", context.func_195996_i());
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", context.func_195991_k());
			OreDectorRightClickBlockProcedure.executeProcedure(dependencies);
			// Success is returned whether or not ore was found.
			return ActionResultType.SUCCESS;
		}
	}
}
