package dev.kosmx.playerAnim.api.layered;

/**
 * Stand-in for PlayerAnimator's IAnimation: something a player's animation stack plays.
 */
public interface IAnimation {
}
