package com.ixredex.quiz.flags_off_the_world_quiz;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public final static boolean DEBUG = false;
}
