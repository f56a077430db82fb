package dev.elnoren;

import static dev.elnoren.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;

import dev.elnoren.gui.LicenseScreen;
import dev.elnoren.license.License;

import java.awt.event.InputEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import stubs.Host;
import stubs.LicenseServer;

class LicenseTest {
    @BeforeEach void setUp() { reset(); }

    /** Presses the screen's button as a user does and returns the state on the frame that sees the press. */
    private static License.State pressButton(String clipboard) {
        GLFW.glfwSetClipboardString(mc.method_22683().method_4490(), clipboard);
        mc.method_1507(new LicenseScreen());
        robot.mouseMove(427, 245);
        pump(100);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        do GLFW.glfwPollEvents();
        while (GLFW.glfwGetMouseButton(mc.method_22683().method_4490(), 0) != GLFW.GLFW_PRESS);
        Host.frame();
        License.State first = License.state();
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        return first;
    }

    private static void awaitChecked() {
        for (int i = 0; i < 500 && License.state() == License.State.CHECKING; i++) pump(20);
    }

    @Test void clipboardKeyIsCheckedThenRefusedByTheServer() throws Exception {
        HttpServer server = LicenseServer.start(0);
        System.setProperty("rzgo.license.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            assertEquals(License.State.CHECKING, pressButton("RZGO-TEST-KEY"));
            awaitChecked();
            assertEquals(License.State.INVALID, License.state());
            assertEquals("Anahtar gecersiz veya kayitli degil.", License.message());
            pump(50);
            assertTrue(Host.DRAWN.contains(License.message()));
            assertFalse(License.isValid());
        } finally {
            server.stop(0);
            System.setProperty("rzgo.license.url", "http://127.0.0.1:9/");
        }
    }

    @Test void blankClipboardIsRefusedWithoutARequest() {
        assertEquals(License.State.INVALID, pressButton(" "));
        assertEquals("Panoda anahtar yok, once kopyala.", License.message());
    }

    @Test void unreachableServerGivesItsOwnMessage() {
        License.activate("RZGO-TEST-KEY");
        awaitChecked();
        assertEquals(License.State.INVALID, License.state());
        assertEquals("Lisans sunucusuna ulasilamadi.", License.message());
    }
}
