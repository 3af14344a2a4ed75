package software.bernie.geckolib3.core.builder;

/**
 * Stand-in for GeckoLib 3's Animation: its name and its length in ticks.
 */
public record Animation(String animationName, double animationLength) {
}
