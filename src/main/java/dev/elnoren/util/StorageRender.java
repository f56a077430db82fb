package dev.elnoren.util;

public class StorageRender {
    public static void render() {
    }
}
