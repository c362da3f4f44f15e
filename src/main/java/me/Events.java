/*
 * Runs a three-step menu flow for a crafted "Better Enchanting Table" item. Right-clicking air
 * while holding the tagged item opens that player's item-selection menu. The green confirm pane
 * moves the chosen items into selectedItems and opens the enchantment-type menu. Picking a sword
 * or chestplate there stores "Sharpness" or "Protection" in EnchantSelected and opens the level
 * menu. A level icon adds a 5, 10 or 15 point attribute modifier to each stored item, returns the
 * items and empties the list. All state sits in per-player maps keyed by UUID, but the type and
 * level menus are single inventories shared by every player.
 */
package me;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import me.GUI.BetterEnchant;
import me.GUI.EnchantLevel;
import me.GUI.Items;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

public class Events implements Listener{
    /**
     * Holds the last enchantment name each player picked in the type menu, as one of the two
     * literals assigned in the click handler.
     */
    public Map<UUID, String> EnchantSelected = new HashMap<>();
    Main plugin = Main.getPlugin(Main.class);
    /**
     * One instance serves all players, so everyone who opens the type or level menu is viewing the
     * same inventory object.
     */
    BetterEnchant betterEnchant = new BetterEnchant();
    EnchantLevel enchantLevel = new EnchantLevel();
    Items itemsMenu = new Items();
    /**
     * One selection menu per player, made on first use and reused afterwards, so items left in it
     * are still there when the player reopens it.
     */
    Map<UUID, Items> menus = new HashMap<>();
    /**
     * Holds the list object returned by Items.Confirm, which is the menu's own list, so clearing
     * it here also empties the list held by the menu.
     */
    Map<UUID, List<ItemStack>> selectedItems = new HashMap<>();

    // Better Enchanting Table
    @EventHandler(priority = EventPriority.HIGH)
    public void BetterEnchantingTable(PlayerInteractEvent event){
        Player player = event.getPlayer();
        ItemStack item = player.getInventory().getItemInMainHand();
        // Only a right-click into air opens the menu; right-clicking a block does nothing here.
        if (event.getAction() == Action.RIGHT_CLICK_AIR) {
            // The display name alone is not enough: the item must also carry the "BetterEnchanter"
            // key that Main writes when it builds the recipe result. The meta null check covers an
            // empty hand.
            if (item.getItemMeta() != null && item.getItemMeta().getDisplayName().equals("Better Enchanting Table")
                    && item.getItemMeta().getPersistentDataContainer().has(new NamespacedKey(plugin, "BetterEnchanter"), PersistentDataType.STRING)) {
                player.openInventory(menus.computeIfAbsent(player.getUniqueId(), id -> new Items()).getInventory());
            }
        }
    }

    @EventHandler(priority = EventPriority.HIGH)
    public void BetterEnchantingTableInventoryClick(InventoryClickEvent event){
        Player player = (Player) event.getWhoClicked();
        Inventory inv = event.getClickedInventory();
        // The clicked inventory is null when the click lands outside any inventory window.
        if (event.getClickedInventory() == null)
            return;
            // Any click type in the two choice menus is cancelled so their icons cannot be taken.
            // The Items menu is not cancelled here, so players can place and remove items in it
            // freely.
            if (inv.getHolder() instanceof BetterEnchant || inv.getHolder() instanceof EnchantLevel)
                event.setCancelled(true);
            // Only left clicks move the flow forward; other clicks in the selection menu just move
            // items around.
            if (event.isLeftClick()) {
                // Inventory Item Menu
                if (inv.getHolder() instanceof Items) {
                    if (event.getCurrentItem() == null)
                        return;
                    // Only the confirm pane moves to the next step, and cancelling the click keeps
                    // the pane in its slot. Any other left click places or picks up an item as
                    // normal.
                    if (event.getCurrentItem().getType() == Material.GREEN_STAINED_GLASS_PANE){
                        event.setCancelled(true);
                        Items menu = (Items) inv.getHolder();
                        // Confirm pulls everything from slots 0–17 and empties them. put replaces
                        // any list stored earlier for this player.
                        selectedItems.put(player.getUniqueId(), menu.Confirm());
                        player.openInventory(betterEnchant.getInventory());
                        player.sendMessage(ChatColor.GREEN + "Selected " + menu.ItemNum + " Item(s)");
                    }

                }
                // Inventory Enchanting Type
                if (inv.getHolder() instanceof BetterEnchant) {
                    event.setCancelled(true);
                    if (event.getCurrentItem() == null)
                        return;
                    // A non-null icon that is neither material leaves the earlier choice
                    // unchanged. If there was no earlier choice, the lookup below returns null and
                    // the message shows that.
                    if (event.getCurrentItem().getType() == Material.DIAMOND_SWORD)
                        EnchantSelected.put(player.getUniqueId(), "Sharpness");
                    if (event.getCurrentItem().getType() == Material.DIAMOND_CHESTPLATE)
                        EnchantSelected.put(player.getUniqueId(), "Protection");
                    player.openInventory(enchantLevel.getInventory());
                    player.sendMessage(ChatColor.GREEN + "Selected Enchantment " + EnchantSelected.get(player.getUniqueId()));
                }
                // Inventory Enchanting level
                if (inv.getHolder() instanceof EnchantLevel){
                    event.setCancelled(true);
                    if (event.getCurrentItem() == null)
                        return;
                    // Gives an empty list if the player reaches this menu without confirming, so
                    // the loops and the delivery below do nothing.
                    List<ItemStack> items = selectedItems.computeIfAbsent(player.getUniqueId(), id -> new ArrayList<>());
                    // Sharpness
                    if (EnchantSelected.get(player.getUniqueId()) == "Sharpness") {
                        if (event.getCurrentItem().getType() == Material.IRON_INGOT){
                            for (ItemStack i: items) {
                                ItemMeta meta = i.getItemMeta();
                                // Each click adds a new modifier rather than replacing one. For
                                // example, a diamond click adds 15 to attack damage through
                                // ADD_NUMBER, on top of whatever value the item already has.
                                meta.addAttributeModifier(Attribute.GENERIC_ATTACK_DAMAGE, new AttributeModifier("GENERIC_ATTACK_DAMAGE", 5, AttributeModifier.Operation.ADD_NUMBER));
                                i.setItemMeta(meta);
                            }
                        }
                        if (event.getCurrentItem().getType() == Material.GOLD_INGOT){
                            for (ItemStack i: items) {
                                ItemMeta meta = i.getItemMeta();
                                meta.addAttributeModifier(Attribute.GENERIC_ATTACK_DAMAGE, new AttributeModifier("GENERIC_ATTACK_DAMAGE", 10, AttributeModifier.Operation.ADD_NUMBER));
                                i.setItemMeta(meta);
                            }
                        }
                        if (event.getCurrentItem().getType() == Material.DIAMOND){
                            for (ItemStack i: items) {
                                ItemMeta meta = i.getItemMeta();
                                meta.addAttributeModifier(Attribute.GENERIC_ATTACK_DAMAGE, new AttributeModifier("GENERIC_ATTACK_DAMAGE", 15, AttributeModifier.Operation.ADD_NUMBER));
                                i.setItemMeta(meta);
                            }
                        }

                    }
                    // Protection
                    if (EnchantSelected.get(player.getUniqueId()) == "Protection") {
                        if (event.getCurrentItem().getType() == Material.IRON_INGOT){
                            for (ItemStack i: items) {
                                ItemMeta meta = i.getItemMeta();
                                // Same pattern as the Sharpness branch, but it adds armor instead:
                                // 5, 10 or 15 for iron, gold or diamond.
                                meta.addAttributeModifier(Attribute.GENERIC_ARMOR, new AttributeModifier("GENERIC_ARMOR", 5, AttributeModifier.Operation.ADD_NUMBER));
                                i.setItemMeta(meta);
                            }
                        }
                        if (event.getCurrentItem().getType() == Material.GOLD_INGOT){
                            for (ItemStack i: items) {
                                ItemMeta meta = i.getItemMeta();
                                meta.addAttributeModifier(Attribute.GENERIC_ARMOR, new AttributeModifier("GENERIC_ARMOR", 10, AttributeModifier.Operation.ADD_NUMBER));
                                i.setItemMeta(meta);
                            }
                        }
                        if (event.getCurrentItem().getType() == Material.DIAMOND){
                            for (ItemStack i: items) {
                                ItemMeta meta = i.getItemMeta();
                                meta.addAttributeModifier(Attribute.GENERIC_ARMOR, new AttributeModifier("GENERIC_ARMOR", 15, AttributeModifier.Operation.ADD_NUMBER));
                                i.setItemMeta(meta);
                            }
                        }
                    }
                    // Items are returned even when the clicked icon matched no level. firstEmpty
                    // returns -1 when the inventory is full, and the item is then dropped at the
                    // player's location.
                    for(ItemStack i: items) {
                        if (player.getInventory().firstEmpty() == -1)
                            player.getWorld().dropItemNaturally(player.getLocation(), i);
                        else
                            player.getInventory().setItem(player.getInventory().firstEmpty(), i);
                    }
                    player.sendMessage(ChatColor.GREEN + "You have received your Better Enchanted Item(s)");
                    // Emptying the list means a second click on a level returns nothing and adds
                    // no modifier again.
                    items.clear();
                }
            }
    }
}
