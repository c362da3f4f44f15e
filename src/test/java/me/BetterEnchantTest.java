/*
 * Runs the plugin end to end on the stub server: each test loads it from plugin.yml, fires
 * interact and inventory-click events as a Player, and checks the resulting menus, chat messages,
 * drops and attribute modifiers. The enchant helper replays the menu flow in order: open the menu,
 * place items, confirm at slot 22, pick a type slot, then pick a level slot. The server, its
 * recipe list and its registered listeners are static and shared, so load clears the recipes and
 * disable unregisters the listeners between tests.
 */
package me;

import static org.bukkit.Material.*;
import static org.bukkit.attribute.Attribute.*;
import static org.bukkit.event.block.Action.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import me.GUI.Items;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BetterEnchantTest {
    PluginManager manager = Bukkit.getServer().getPluginManager();
    JavaPlugin plugin;
    Player player = new Player();

    @BeforeEach
    void load() throws Exception {
        // Clearing first makes get(0) on the next line the recipe this load just added, not one
        // left by an earlier test.
        Bukkit.getServer().getRecipes().clear();
        plugin = manager.loadPlugin();
        // The recipe's result in the main hand, slot 0, is what lets a right click open the menu.
        player.getInventory().setItemInMainHand(Bukkit.getServer().getRecipes().get(0).getResult());
    }

    @AfterEach
    void disable() {
        manager.disablePlugin(plugin);
    }

    void rightClick(Action action) throws Exception {
        manager.callEvent(new PlayerInteractEvent(player, action));
    }

    InventoryClickEvent click(int slot, boolean leftClick) throws Exception {
        InventoryClickEvent event = new InventoryClickEvent(player, player.getOpenInventory(), slot, leftClick);
        manager.callEvent(event);
        return event;
    }

    String menuTitle() {
        return player.getOpenInventory().getTitle();
    }

    void enchant(int typeSlot, int levelSlot, Material... materials) throws Exception {
        rightClick(RIGHT_CLICK_AIR);
        for (Material material : materials)
            player.getOpenInventory().setItem(player.getOpenInventory().firstEmpty(), new ItemStack(material));
        click(22, true);
        click(typeSlot, true);
        click(levelSlot, true);
    }

    /**
     * Throws if the slot is empty, since getItem then returns null; the tests read enchanted
     * results from slot 1.
     */
    List<Double> amounts(int slot, Attribute attribute) {
        return player.getInventory().getItem(slot).getItemMeta().getAttributeModifiers(attribute).stream().map(AttributeModifier::getAmount).toList();
    }

    @Test
    void disablingPrintsItsMessage() {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        manager.disablePlugin(plugin);
        System.setOut(console);
        assertEquals("[BetterEnchant] Plugin Disabled", printed.toString().trim());
    }

    @Test
    void recipeMakesTheBetterEnchantingTable() {
        ShapedRecipe recipe = Bukkit.getServer().getRecipes().get(0);
        assertArrayEquals(new String[] {" D ", "DED", " D "}, recipe.getShape());
        assertEquals(Map.of('D', DIAMOND, 'E', ENCHANTING_TABLE), recipe.getIngredientMap());
        assertEquals(NETHER_STAR, recipe.getResult().getType());
    }

    @Test
    void rightClickInTheAirOpensThePlayersMenu() throws Exception {
        rightClick(RIGHT_CLICK_AIR);
        Inventory menu = player.getOpenInventory();
        assertEquals("Select Items", menu.getTitle());
        // Closing and clicking again must give back the same Inventory object, so the menu is kept
        // between openings.
        player.openInventory(null);
        rightClick(RIGHT_CLICK_AIR);
        assertSame(menu, player.getOpenInventory());
    }

    @Test
    void enchantingGivesTheItemsBackOrDropsThem() throws Exception {
        // Filling slots 2 to 35 leaves only slot 1 free, so of the two enchanted items the
        // chestplate must be dropped.
        for (int slot = 2; slot < 36; slot++)
            player.getInventory().setItem(slot, new ItemStack(DIAMOND));
        enchant(11, 2, DIAMOND_SWORD, DIAMOND_CHESTPLATE);
        assertEquals(DIAMOND_CHESTPLATE, player.getWorld().getDropped().get(0).getType());
        // Expected order: the item count on confirm, the type name on the type click, then
        // delivery after the level click.
        assertEquals(List.of(ChatColor.GREEN + "Selected 2 Item(s)", ChatColor.GREEN + "Selected Enchantment Protection",
                ChatColor.GREEN + "You have received your Better Enchanted Item(s)"), player.getMessages());
    }

    @Test
    void eachTypeAndLevelAddsItsAttribute() throws Exception {
        for (int levelSlot = 1; levelSlot <= 3; levelSlot++)
            for (Attribute attribute : List.of(GENERIC_ATTACK_DAMAGE, GENERIC_ARMOR)) {
                player.getInventory().setItem(1, null);
                enchant(attribute == GENERIC_ARMOR ? 11 : 10, levelSlot, DIAMOND_SWORD);
                // For example, with level slot 2 the chosen attribute must carry exactly one
                // modifier of 10.0 and the other attribute none.
                assertEquals(List.of(5.0 * levelSlot), amounts(1, attribute));
                assertEquals(List.of(), amounts(1, attribute == GENERIC_ARMOR ? GENERIC_ATTACK_DAMAGE : GENERIC_ARMOR));
            }
    }

    @Test
    void eachPlayerKeepsTheTypeTheyPicked() throws Exception {
        Player first = player;
        enchant(10, 0, DIAMOND_SWORD);
        // The helpers act on this field, so swapping it switches who clicks; the second player
        // then clicks type 11, armor, in between.
        player = new Player();
        player.getInventory().setItemInMainHand(first.getInventory().getItem(0));
        enchant(11, 0);
        player = first;
        // The earlier level slot 0 did nothing, so the first player still has attack damage chosen
        // and level 1 gives 5.0.
        click(1, true);
        assertEquals(List.of(5.0), amounts(1, GENERIC_ATTACK_DAMAGE));
    }

    @Test
    void confirmTakesSlotsZeroToSeventeen() throws Exception {
        rightClick(RIGHT_CLICK_AIR);
        Inventory menu = player.getOpenInventory();
        // Slot 17 is the last slot confirm takes and 18 the first it leaves, hence a count of 2.
        for (int slot : new int[] {0, 17, 18})
            menu.setItem(slot, new ItemStack(DIAMOND_SWORD));
        click(22, true);
        assertEquals(ChatColor.GREEN + "Selected 2 Item(s)", player.getMessages().get(0));
        assertNull(menu.getItem(17));
        assertNotNull(menu.getItem(18));
    }

    @Test
    void anotherItemOrActionOpensNothing() throws Exception {
        rightClick(RIGHT_CLICK_BLOCK);
        // A nether star named like the table but built separately must not open the menu either.
        player.getInventory().setItemInMainHand(new Items().createItem("Better Enchanting Table", NETHER_STAR, List.of()));
        rightClick(RIGHT_CLICK_AIR);
        player.getInventory().setItemInMainHand(null);
        rightClick(RIGHT_CLICK_AIR);
        assertNull(player.getOpenInventory());
    }

    @Test
    void menuButtonClicksAreCancelled() throws Exception {
        rightClick(RIGHT_CLICK_AIR);
        // The clicks walk the flow: confirm, a right click on type 10, type 10, then level 1, and
        // each must come back cancelled.
        assertTrue(click(22, true).isCancelled());
        assertTrue(click(10, false).isCancelled());
        assertTrue(click(10, true).isCancelled());
        assertTrue(click(1, true).isCancelled());
    }

    @Test
    void emptySlotsOtherClicksAndClicksOutsideDoNothing() throws Exception {
        rightClick(RIGHT_CLICK_AIR);
        // A right click on confirm and a click outside any inventory must both leave Select Items
        // open.
        click(22, false);
        manager.callEvent(new InventoryClickEvent(player, null, 22, true));
        assertEquals("Select Items", menuTitle());
        click(22, true);
        // Slot 5 in the type menu and, after type 10, slot 0 in the level menu hold nothing, so
        // neither click may act.
        click(5, true);
        assertEquals("Types of Enchantment", menuTitle());
        click(10, true);
        click(0, true);
        assertEquals(2, player.getMessages().size());
    }
}
