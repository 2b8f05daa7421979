// Stand-in for Fabric's launcher, the start: creates the client, creates each client entrypoint named in
// fabric.mod.json and calls onInitializeClient(), then runs the client until its window is closed.
// Mixins are not applied here.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_310;

public final class Launcher {
    public static class_310 start() throws Exception {
        class_310 client = new class_310();
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
            }
        }
        return client;
    }

    public static void main(String[] args) throws Exception {
        start().run();
    }
}
