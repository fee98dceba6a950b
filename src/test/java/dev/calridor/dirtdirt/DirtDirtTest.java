/*
 * JUnit tests that load the mod once and check registration, creative tab contents, extra random
 * ticks from the soil blocks, tool conversions of dirt dirt, and the path's speed and
 * field-of-view effects. JUnit builds a new instance for each test, so level and player start
 * fresh every time. MOD_BUS and NeoForge.EVENT_BUS are static and shared, so listeners added by
 * loading apply to every test. The helpers place blocks in the level, then post events or call
 * block methods directly in place of the game loop.
 */
package dev.calridor.dirtdirt;

import static dev.calridor.dirtdirt.ModContent.*;
import static net.neoforged.neoforge.common.ItemAbilities.*;
import static org.junit.Assert.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ComputeFovModifierEvent;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

import org.junit.Test;

public class DirtDirtTest {
    /**
     * Static, so loading happens once for the whole class, as ExampleHost requires.
     */
    private static final IEventBus MOD_BUS = ExampleHost.load();
    private static final BlockPos SOIL = new BlockPos(0, 64, 0);
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player();
    /**
     * Never reset within a test, so it adds up across calls to plantTicksFromSoil.
     */
    private int plantTicks;

    @Test
    public void loadingRegistersFourBlocksWithLowSoundsAndTwoItems() {
        // The two list toString forms are joined into one string, so both the ids and their
        // registration order must match.
        assertEquals("[dirt_dirt, dirt_dirt_farmland, dirt_dirt_path, coarse_dirt_dirt][dirt_dirt, coarse_dirt_dirt]",
                BLOCKS.getEntries().stream().map(block -> block.getId().path()).toList() + ""
                        + ITEMS.getEntries().stream().map(item -> item.getId().path()).toList());
        // Properties is a record, so this compares by value: hardness and resistance 2, randomly
        // ticking, and the LOW_DIRT sound.
        assertEquals(new Properties(2F, 2F, true, ModSoundTypes.LOW_DIRT), DIRT_DIRT.get().properties);
        assertEquals(0.75F, DIRT_DIRT_PATH.get().properties.soundType().pitch(), 0F);
        assertEquals(COARSE_DIRT_DIRT.get(), COARSE_DIRT_DIRT_ITEM.get().block());
    }

    @Test
    public void onlyTheNaturalBlocksTabGetsTheTwoItems() {
        // Posts one event per tab on the mod bus; NATURAL_BLOCKS must collect exactly two items
        // and every other tab none.
        for (CreativeModeTabs tab : CreativeModeTabs.values()) {
            assertEquals(tab == CreativeModeTabs.NATURAL_BLOCKS ? 2 : 0,
                    MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab)).accepted.size());
        }
    }

    private int plantTicksFromSoil(boolean randomlyTicking) {
        // A plant above SOIL whose randomTick only counts. Its properties decide whether it is
        // itself randomly ticking, and only such a plant is expected to be ticked.
        level.setBlock(SOIL.above(), new SugarCaneBlock(new Properties(0F, 0F, randomlyTicking, null)) {
            @Override
            protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
                plantTicks++;
            }
        }.defaultBlockState());
        // Each of the three soil blocks ticks once at SOIL. A randomly ticking plant above should
        // therefore gain three ticks per call.
        for (Block soil : new Block[] {DIRT_DIRT.get(), COARSE_DIRT_DIRT.get(), DIRT_DIRT_FARMLAND.get()}) {
            assertTrue(soil.defaultBlockState().isRandomlyTicking());
            soil.defaultBlockState().randomTick(level, SOIL, new RandomSource());
        }
        return plantTicks;
    }

    @Test
    public void soilRandomTickGivesTheRandomlyTickingPlantAboveOneMore() {
        assertEquals(0, plantTicksFromSoil(false));
        // The first call adds 0 and the counter is cumulative, so 3 here means exactly one extra
        // tick per soil block.
        assertEquals(3, plantTicksFromSoil(true));
    }

    private BlockState modified(ItemAbility ability, ItemAbility toolCan) {
        BlockState dirt = DIRT_DIRT.get().defaultBlockState();
        // The held stack can perform only toolCan. Passing an ability other than toolCan models a
        // tool that cannot do the asked action.
        return dirt.getBlock().getToolModifiedState(dirt, new UseOnContext(level, SOIL, new ItemStack(toolCan)), ability, false);
    }

    @Test
    public void hoeTillsAndShovelFlattensDirtDirtUnderAirWithAToolThatCan() {
        assertEquals(DIRT_DIRT_FARMLAND.get().defaultBlockState(), modified(HOE_TILL, HOE_TILL));
        assertEquals(DIRT_DIRT_PATH.get().defaultBlockState(), modified(SHOVEL_FLATTEN, SHOVEL_FLATTEN));
        // Stripping gives null even with a tool that can strip, so dirt dirt has no strip result.
        assertNull(modified(AXE_STRIP, AXE_STRIP));
        // Till is asked for, but the tool can only flatten, so the expected result is null.
        assertNull(modified(HOE_TILL, SHOVEL_FLATTEN));
        // Placing a non-air block above SOIL is expected to block tilling, so the same till
        // request now gives null.
        level.setBlock(SOIL.above(), DIRT_DIRT.get().defaultBlockState());
        assertNull(modified(HOE_TILL, HOE_TILL));
    }

    private double speedAfterTickAt(BlockPos onPos) {
        // onPos is the block the player stands on. Posting the pre-tick event on the game bus lets
        // the mod's listener add or remove the speed modifier for this tick.
        level.setBlock(SOIL, DIRT_DIRT_PATH.get().defaultBlockState());
        player.level = level;
        player.onPos = onPos;
        NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(player));
        return player.getAttribute(Attributes.MOVEMENT_SPEED).getValue();
    }

    @Test
    public void livingEntityOnThePathMovesTwiceAsFastUntilItLeaves() {
        // On the path, the speed is 0.2, twice the base movement speed of 0.1.
        assertEquals(0.2, speedAfterTickAt(SOIL), 1e-9);
        // Same player, now standing one block above the path: the bonus must be gone and the speed
        // back to 0.1.
        assertEquals(0.1, speedAfterTickAt(SOIL.above()), 1e-9);
    }

    private float fovModifier() {
        // Modifier 1.8 and scale 0.5 give the event a starting value of lerp(0.5, 1, 1.8) = 1 +
        // 0.5 × 0.8 = 1.4 before any listener runs.
        return NeoForge.EVENT_BUS.post(new ComputeFovModifierEvent(player, 1.8F, 0.5F)).getNewFovModifier();
    }

    @Test
    public void fovLeavesOutThePathBonus() {
        // Puts the player on the path first, so the speed bonus is active when the FOV is
        // computed.
        speedAfterTickAt(SOIL);
        // With the default walking speed of 0.1 and the bonus active, the listener is expected to
        // lower 1.4 to 1.1.
        assertEquals(1.1F, fovModifier(), 1e-6F);
        player.abilities = new Player.Abilities(0);
        // With a walking speed of 0, the listener is expected to leave the event's starting 1.4
        // unchanged.
        assertEquals(1.4F, fovModifier(), 1e-6F);
    }
}
