/*
 * Holds an ordered list of keyframes and turns an overall animation fraction into a value.
 * getValue finds the two keyframes around the fraction and passes a local fraction between them to
 * a ValueEvaluator. Static factories spread plain values evenly over 0..1 and pick a float, int or
 * general set by keyframe type. The evaluator is supplied separately through setEvaluator, and
 * getValue dereferences it without a null check.
 */
package unnamed;

import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 管理Keyframe2的合集
 */
class KeyframeSet {
    /**
     * Fixed at construction from the array length; later changes to keyframes do not update it.
     */
    int keyframeCount;
    Keyframe2 firstKeyframe;
    Keyframe2 lastKeyframe;
    /**
     * Taken from the last keyframe and used only by the two-keyframe shortcut in getValue.
     */
    Interpolator interpolator;
    ArrayList<Keyframe2> keyframes;
    ValueEvaluator evaluator;

    /**
     * Needs at least one keyframe, since get(0) is read; with exactly one, first and last are the
     * same object.
     */
    public KeyframeSet(Keyframe2... keyframes) {
        keyframeCount = keyframes.length;
        this.keyframes = new ArrayList<>();
        this.keyframes.addAll(Arrays.asList(keyframes));
        firstKeyframe = this.keyframes.get(0);
        lastKeyframe = this.keyframes.get(keyframeCount - 1);
        interpolator = lastKeyframe.getInterpolator();
    }

    /**
     * Spaces values evenly: {10, 20, 40} gives fractions 0, 0.5 and 1. A single value {5} becomes
     * two keyframes, one at 0 with no value and one at 1 holding 5. values[0] is read in both
     * branches, so at least one value is required.
     */
    public static KeyframeSet ofFloat(float... values) {
        int numKeyframes = values.length;
        Keyframe2.FloatKeyframe keyframes[] = new Keyframe2.FloatKeyframe[Math.max(numKeyframes, 2)];
        if (numKeyframes == 1) {
            keyframes[0] = (Keyframe2.FloatKeyframe) Keyframe2.ofFloat(0f);
            keyframes[1] = (Keyframe2.FloatKeyframe) Keyframe2.ofFloat(1f, values[0]);
        } else {
            keyframes[0] = (Keyframe2.FloatKeyframe) Keyframe2.ofFloat(0f, values[0]);
            for (int i = 1; i < numKeyframes; ++i) {
                keyframes[i] = (Keyframe2.FloatKeyframe) Keyframe2.ofFloat((float) i / (numKeyframes - 1), values[i]);
            }
        }
        return new FloatKeyframeSet(keyframes);
    }

    /**
     * Same spacing as ofFloat, producing int keyframes in an IntKeyframeSet.
     */
    public static KeyframeSet ofInt(int... values) {
        int numKeyframes = values.length;
        Keyframe2.IntKeyframe keyframes[] = new Keyframe2.IntKeyframe[Math.max(numKeyframes, 2)];
        if (numKeyframes == 1) {
            keyframes[0] = (Keyframe2.IntKeyframe) Keyframe2.ofInt(0f);
            keyframes[1] = (Keyframe2.IntKeyframe) Keyframe2.ofInt(1f, values[0]);
        } else {
            keyframes[0] = (Keyframe2.IntKeyframe) Keyframe2.ofInt(0f, values[0]);
            for (int i = 1; i < numKeyframes; ++i) {
                keyframes[i] = (Keyframe2.IntKeyframe) Keyframe2.ofInt((float) i / (numKeyframes - 1), values[i]);
            }
        }
        return new IntKeyframeSet(keyframes);
    }

    /**
     * Scans the types first: only float keyframes gives a FloatKeyframeSet and only int keyframes
     * an IntKeyframeSet. Any mix or other type falls back to the general KeyframeSet, which takes
     * the array unchanged.
     */
    public static KeyframeSet ofKeyframe(Keyframe2... keyframes) {
        int numKeyframes = keyframes.length;
        boolean hasFloat = false;
        boolean hasInt = false;
        boolean hasOther = false;
        for (int i = 0; i < numKeyframes; ++i) {
            if (keyframes[i] instanceof Keyframe2.FloatKeyframe) {
                hasFloat = true;
            } else if (keyframes[i] instanceof Keyframe2.IntKeyframe) {
                hasInt = true;
            } else {
                hasOther = true;
            }
        }
        if (hasFloat && !hasInt && !hasOther) {
            Keyframe2.FloatKeyframe floatKeyframes[] = new Keyframe2.FloatKeyframe[numKeyframes];
            for (int i = 0; i < numKeyframes; ++i) {
                floatKeyframes[i] = (Keyframe2.FloatKeyframe) keyframes[i];
            }
            return new FloatKeyframeSet(floatKeyframes);
        } else if (hasInt && !hasFloat && !hasOther) {
            Keyframe2.IntKeyframe intKeyframes[] = new Keyframe2.IntKeyframe[numKeyframes];
            for (int i = 0; i < numKeyframes; ++i) {
                intKeyframes[i] = (Keyframe2.IntKeyframe) keyframes[i];
            }
            return new IntKeyframeSet(intKeyframes);
        } else {
            return new KeyframeSet(keyframes);
        }
    }

    /**
     * Spaced like ofFloat, but always wrapped in the general KeyframeSet.
     */
    public static KeyframeSet ofObject(Object... values) {
        int numKeyframes = values.length;
        Keyframe2.ObjectKeyframe keyframes[] = new Keyframe2.ObjectKeyframe[Math.max(numKeyframes, 2)];
        if (numKeyframes == 1) {
            keyframes[0] = (Keyframe2.ObjectKeyframe) Keyframe2.ofObject(0f);
            keyframes[1] = (Keyframe2.ObjectKeyframe) Keyframe2.ofObject(1f, values[0]);
        } else {
            keyframes[0] = (Keyframe2.ObjectKeyframe) Keyframe2.ofObject(0f, values[0]);
            for (int i = 1; i < numKeyframes; ++i) {
                keyframes[i] = (Keyframe2.ObjectKeyframe) Keyframe2.ofObject((float) i / (numKeyframes - 1), values[i]);
            }
        }
        return new KeyframeSet(keyframes);
    }

    public Object getValue(float fraction) {
        // Special-case optimization for the common case of only two keyframes
        if (keyframeCount == 2) {
            if (interpolator != null) {
                //使用提供好的插值器进行插值
                fraction = interpolator.getInterpolation(fraction);
            }
            return evaluator.evaluate(fraction, firstKeyframe.getValue(), lastKeyframe.getValue());
        }
        // At or before the start, the first two keyframes are used and the local fraction may be
        // negative, extrapolating below the first value. For example, with no interpolator,
        // keyframes at 0 and 0.5 and fraction -0.25 give (-0.25 - 0) / 0.5 = -0.5.
        if (fraction <= 0f) {
            //处于第一个Keyframe
            Keyframe2 nextKeyframe = keyframes.get(1);
            //定义平滑的路径
            Interpolator interpolator = nextKeyframe.getInterpolator();
            if (interpolator != null) {
                //使用提供好的插值器进行插值
                fraction = interpolator.getInterpolation(fraction);
            }
            //以百分比的形式计算,计算的时候不带起始值，所以也要计算初始百分比
            float prevFraction = firstKeyframe.getFraction();
            float intervalFraction = (fraction - prevFraction) /
                    (nextKeyframe.getFraction() - prevFraction);
            return evaluator.evaluate(intervalFraction, firstKeyframe.getValue(),
                    nextKeyframe.getValue());
        } else if (fraction >= 1f) {
            //处于最后一个Keyframe
            Keyframe2 prevKeyframe = keyframes.get(keyframeCount - 2);
            Interpolator interpolator = lastKeyframe.getInterpolator();
            if (interpolator != null) {
                //使用提供好的插值器进行插值
                fraction = interpolator.getInterpolation(fraction);
            }
            //以百分比的形式计算,计算的时候不带起始值，所以也要计算初始百分比
            float prevFraction = prevKeyframe.getFraction();
            float intervalFraction = (fraction - prevFraction) /
                    (lastKeyframe.getFraction() - prevFraction);
            return evaluator.evaluate(intervalFraction, prevKeyframe.getValue(),
                    lastKeyframe.getValue());
        }
        Keyframe2 prevKeyframe = firstKeyframe;
        // Finds the first keyframe whose fraction is above the input. With keyframes at 0, 0.5 and
        // 1 and fraction 0.75, i=1 fails and i=2 matches, giving (0.75 - 0.5) / (1 - 0.5) = 0.5
        // between the second and third values. The next keyframe's interpolator reshapes the
        // overall fraction before this division.
        for (int i = 1; i < keyframeCount; ++i) {
            Keyframe2 nextKeyframe = keyframes.get(i);
            if (fraction < nextKeyframe.getFraction()) {
                Interpolator interpolator = nextKeyframe.getInterpolator();
                if (interpolator != null) {
                    //使用提供好的插值器进行插值
                    fraction = interpolator.getInterpolation(fraction);
                }
                //以百分比的形式计算,计算的时候不带起始值，所以也要计算初始百分比
                float prevFraction = prevKeyframe.getFraction();
                float intervalFraction = (fraction - prevFraction) /
                        (nextKeyframe.getFraction() - prevFraction);
                return evaluator.evaluate(intervalFraction, prevKeyframe.getValue(),
                        nextKeyframe.getValue());
            }
            //持续存储
            prevKeyframe = nextKeyframe;
        }
        // shouldn't reach here
        return lastKeyframe.getValue();
    }

    public void setEvaluator(ValueEvaluator evaluator) {
        this.evaluator = evaluator;
    }

    @Override
    public String toString() {
        // Starts with one space and adds each value followed by two spaces.
        String returnVal = " ";
        for (int i = 0; i < keyframeCount; ++i) {
            returnVal += keyframes.get(i).getValue() + "  ";
        }
        return returnVal;
    }

    @Override
    public KeyframeSet clone() {
        // Each keyframe is cloned, but the copy is built through this base constructor, so its
        // evaluator is unset and must be supplied again with setEvaluator.
        ArrayList<Keyframe2> keyframes = this.keyframes;
        int numKeyframes = keyframes.size();
        Keyframe2[] newKeyframes = new Keyframe2[numKeyframes];
        for (int i = 0; i < numKeyframes; ++i) {
            newKeyframes[i] = keyframes.get(i).clone();
        }
        KeyframeSet newSet = new KeyframeSet(newKeyframes);
        return newSet;
    }
}
