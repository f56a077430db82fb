package dev.elnoren.module;

public enum Category {
    COMBAT, MACE, CRYSTAL, MOVEMENT, WORLD, RENDER, PLAYER
}
