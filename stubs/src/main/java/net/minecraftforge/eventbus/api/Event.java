package net.minecraftforge.eventbus.api;

/**
 * Stand-in for Forge's EventBus Event.
 */
public class Event {
}
