// Stand-in for Epic Fight's StaticAnimation: an animation known by its path; nothing plays it here.
package yesman.epicfight.api.animation.types;

public record StaticAnimation(String path) {
    @Override
    public String toString() {
        return path;
    }
}
