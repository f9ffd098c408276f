/*
 * The client's modules. Their data (name, bind, visibility), state, mode and values, with the
 * client's own values, are kept in modules.json in the client's folder.
 */
package me.valkyrie.vital.manager;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import me.valkyrie.vital.Vital;
import me.valkyrie.vital.module.ModMode;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.value.Value;

/**
 * Finds modules by scanning the anchor's package and saves them into one JSON object keyed by
 * module name, with the client's values under "client". load only fills modules already in the
 * list, so it must run after register, and a module missing from the file keeps its defaults.
 */
public class ModuleManager extends Manager<Module> {

	/**
	 * EXPOSED writes only the module data fields marked with Gson's Expose annotation; GSON
	 * pretty-prints the file and converts single values.
	 */
	private static final Gson EXPOSED = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	/** Registers one of each module class under the anchor's package. */
	public void register(Class<?> anchor) {
		registerAll(anchor, Module.class);
	}

	private File getFile() {
		return new File(Vital.getVital().getDirectory(), "modules.json");
	}

	public void save() {
		JsonObject root = new JsonObject();
		root.add("client", toJson(Vital.getVital().getClient().getValues()));
		for (Module module : getContents()) {
			JsonObject object = EXPOSED.toJsonTree(module.getData()).getAsJsonObject();
			object.addProperty("state", module.getState());
			if (module.usesModes())
				object.addProperty("mode", module.getMode().getName());
			object.add("values", toJson(module.getData().getValues()));
			root.add(module.getName(), object);
		}
		File file = getFile();
		// Creates the client folder first, since FileWriter fails when the parent folder is
		// missing.
		file.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(file)) {
			GSON.toJson(root, writer);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void load() {
		File file = getFile();
		if (!file.exists())
			return;
		try (Reader reader = new FileReader(file)) {
			JsonObject root = GSON.fromJson(reader, JsonObject.class);
			fromJson(Vital.getVital().getClient().getValues(), root.getAsJsonArray("client"));
			for (Module module : getContents()) {
				JsonObject object = root.getAsJsonObject(module.getName());
				if (object == null)
					continue;
				// If a module's entry lacks bind, visible or state, this throws, and the outer
				// catch ends the whole load, leaving the modules after it unchanged.
				module.getData().getBind().setKey(object.getAsJsonObject("bind").get("key").getAsInt());
				module.getData().setVisible(object.get("visible").getAsBoolean());
				// The mode is matched by name; an absent or unknown name leaves the current mode.
				for (ModMode mode : module.getModes())
					if (object.has("mode") && mode.getName().equals(object.get("mode").getAsString()))
						module.setMode(mode);
				fromJson(module.getData().getValues(), object.getAsJsonArray("values"));
				// State is applied last, so whatever setState does already sees the loaded bind,
				// mode and values.
				module.setState(object.get("state").getAsBoolean());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static JsonArray toJson(List<Value> values) {
		JsonArray array = new JsonArray();
		for (Value value : values) {
			JsonObject object = new JsonObject();
			object.addProperty("name", value.getName());
			object.add("value", GSON.toJsonTree(value.getValue()));
			array.add(object);
		}
		return array;
	}

	/** Values are matched in order, as names may repeat across a module's modes. */
	private static void fromJson(List<Value> values, JsonArray array) {
		// Pairing stops at the shorter list, and a null array, as when the key is absent, loads
		// nothing; for example, three saved entries against four values fill at most the first
		// three.
		for (int i = 0; array != null && i < array.size() && i < values.size(); i++) {
			JsonObject object = array.get(i).getAsJsonObject();
			Value value = values.get(i);
			// An entry whose name differs at the same index is skipped rather than searched for,
			// so a value added in the middle can leave the saved entries after it unloaded.
			if (value.getName().equals(object.get("name").getAsString()))
				value.setValue(GSON.fromJson(object.get("value"), value.getGenericClass()));
		}
	}
}
