// Minecraft stand-in.
package net.minecraft.util;

import com.google.gson.*;

public class GsonHelper {
	public static String m_13906_(JsonObject json, String name) {
		// A missing member throws NullPointerException here, where Minecraft throws
		// JsonSyntaxException.
		return json.get(name).getAsString();
	}

	public static boolean m_13912_(JsonObject json, String name) {
		return json.get(name).getAsBoolean();
	}

}
