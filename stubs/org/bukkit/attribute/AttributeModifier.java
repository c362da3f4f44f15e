// Stand-in for the game server's API.
package org.bukkit.attribute;

public class AttributeModifier {
    private final String name;
    private final double amount;
    private final Operation operation;

    public enum Operation {
        ADD_NUMBER
    }

    public AttributeModifier(String name, double amount, Operation operation) {
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    public double getAmount() {
        return amount;
    }
}
