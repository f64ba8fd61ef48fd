package com.rf.weaponsafety.utils.exoplayer;

/**
 * 倍速：显示名和播放速度. toString gives the name, which the speed picker shows.
 */
public class SpeedModel {

    private final String name;
    private final float speed;

    public SpeedModel(String name, float speed) {
        this.name = name;
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }

    @Override
    public String toString() {
        return name;
    }
}
