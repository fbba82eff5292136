package io.github.devzwy.nsfw;

/**
 * Plain stand-in for the NSFW checker's NSFWScoreBean (not served): an image's score.
 */
public class NSFWScoreBean {
    private final float nsfwScore;

    public NSFWScoreBean(float nsfwScore) {
        this.nsfwScore = nsfwScore;
    }

    public float getNsfwScore() {
        return nsfwScore;
    }
}
