// Stand-in for the game server's API.
package org.bukkit.attribute;

public class AttributeModifier {
    private final double amount;

    public enum Operation {
        ADD_NUMBER
    }

    /**
     * Ignores name and operation, which Bukkit stores.
     */
    public AttributeModifier(String name, double amount, Operation operation) {
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }
}
