// Stand-in for Forge's mod loader: loads the mod named in META-INF/mods.toml and posts the loading events to its subscribers.
package net.minecraftforge.standin;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.maven.artifact.versioning.ArtifactVersion;
import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

import net.minecraft.client.renderer.Atlases;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.VersionChecker;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.forgespi.language.IModInfo;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
	public static final ResourceLocation BLOCK_ATLAS = new ResourceLocation("textures/atlas/blocks.png");
	/** The mod's handlers, higher priority first, and the names of those that ran, in order. */
	public static final List<Method> handlers = new ArrayList<>();
	public static final List<String> invoked = new ArrayList<>();
	/** Client setup results: sprites added per atlas and the block colours. */
	public static final Map<ResourceLocation, Set<ResourceLocation>> sprites = new LinkedHashMap<>();
	public static BlockColors blockColors;
	public static String modId;

	/** Starts as `client` or `server`; `--newest-version V` sets the version check's newest version. */
	public static void main(String[] args) throws Exception {
		if (args.length > 2 && args[1].equals("--newest-version")) {
			System.setProperty(VersionChecker.NEWEST_VERSION, args[2]);
		}
		Dist dist = args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
		load(dist);
		IModInfo info = ModList.get().getModContainerById(modId).get().getModInfo();
		System.out.println("Loaded mod " + info.getModId() + " " + info.getVersion() + " as " + dist);
		System.out.println("Registered: " + ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ITEMS.getValues().size() + " items, "
			+ ForgeRegistries.TILE_ENTITIES.getValues().size() + " tile entity types, " + ForgeRegistries.SOUND_EVENTS.getValues().size() + " sound events, "
			+ ForgeRegistries.FEATURES.getValues().size() + " features");
		System.out.println("Configured features: " + WorldGenRegistries.field_243653_e.func_148742_b());
		if (dist == Dist.CLIENT) {
			System.out.println("Client setup: " + RenderTypeLookup.layers.size() + " render layers set, " + ClientRegistry.renderers.size() + " tile entity renderers bound, "
				+ sprites.get(Atlases.field_228747_f_).size() + " sprites added to the chest atlas, " + blockColors.colors.size() + " block colour handler(s)");
		} else {
			System.out.println("Loading world");
			// WorldEvent.Load is posted here only for a server world; Forge also posts it when a
			// client world loads.
			post(new WorldEvent.Load(new ServerWorld()));
		}
	}

	/** Loads the mod for a side and posts the registry and setup events, in the order Forge does. */
	public static void load(Dist dist) throws Exception {
		FMLEnvironment.dist = dist;
		ForgeRegistries.reset();
		handlers.clear();
		invoked.clear();
		sprites.clear();
		URL toml = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
		String text = new Scanner(toml.openStream(), StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
		// Only the first line that starts with the key and holds a double-quoted value counts, in
		// any table; Forge parses mods.toml as real TOML.
		modId = read(text, "modId");
		// A version written as ${file.jarVersion} stays as written here, while Forge puts in the
		// Implementation-Version from the jar's manifest.
		ArtifactVersion version = new DefaultArtifactVersion(read(text, "version"));
		for (Class<?> c : classes(toml)) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)) {
				run(() -> c.newInstance());
			}
			// The subscriber's bus is ignored here, so every posted event reaches every handler;
			// Forge sends the registry, setup, stitch and colour events on the mod bus and
			// WorldEvent on the Forge bus only.
			for (Method m : subscriber == null ? new Method[0] : c.getDeclaredMethods()) {
				OnlyIn onlyIn = m.getAnnotation(OnlyIn.class);
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) && (onlyIn == null || onlyIn.value() == dist)) {
					handlers.add(m);
				}
			}
		}
		handlers.sort(Comparator.comparing(m -> m.getAnnotation(SubscribeEvent.class).priority()));
		ModList.get().mods.put(modId, new ModContainer(new IModInfo() {
			public String getModId() {
				return modId;
			}

			public ArtifactVersion getVersion() {
				return version;
			}
		}));
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES}) {
			post(new RegistryEvent.Register<>(registry));
		}
		post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			post(new FMLClientSetupEvent());
			// Only these two atlases are stitched here; Forge posts TextureStitchEvent.Pre for
			// every atlas.
			for (ResourceLocation atlas : new ResourceLocation[] {BLOCK_ATLAS, Atlases.field_228747_f_}) {
				sprites.put(atlas, new LinkedHashSet<>());
				post(new TextureStitchEvent.Pre(new AtlasTexture(atlas), sprites.get(atlas)));
			}
			blockColors = new BlockColors();
			post(new ColorHandlerEvent.Block(blockColors));
		}
	}

	/** Calls each handler whose parameter takes the event (for a registry event, of the same registry type). */
	public static void post(Event event) {
		for (Method m : handlers) {
			Type type = m.getGenericParameterTypes()[0];
			Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
			if (raw.isInstance(event) && (!(event instanceof RegistryEvent.Register) || registryType(type) == ((ForgeRegistry<?>) ((RegistryEvent.Register<?>) event).getRegistry()).getRegistrySuperType())) {
				String namespace = ForgeRegistryEntry.activeNamespace;
				ForgeRegistryEntry.activeNamespace = modId;
				try {
					invoked.add(m.getName());
					run(() -> m.invoke(null, event));
				} finally {
					ForgeRegistryEntry.activeNamespace = namespace;
				}
			}
		}
	}

	private static Class<?> registryType(Type type) {
		Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
		return (Class<?>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
	}

	private static String read(String toml, String key) {
		Matcher m = Pattern.compile("(?m)^\\s*" + key + "\\s*=\\s*\"([^\"]*)\"").matcher(toml);
		if (!m.find()) {
			throw new IllegalStateException("mods.toml has no " + key);
		}
		return m.group(1);
	}

	/** The classes beside META-INF/mods.toml, in a folder or a jar. */
	private static List<Class<?>> classes(URL toml) throws Exception {
		URI uri = toml.toURI();
		FileSystem jar = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Collections.emptyMap()) : null;
		Path root = (jar != null ? jar.getPath("/META-INF/mods.toml") : Paths.get(uri)).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			List<Class<?>> classes = new ArrayList<>();
			for (String name : files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class")).sorted().collect(Collectors.toList())) {
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'), false, Loader.class.getClassLoader()));
			}
			return classes;
		} finally {
			if (jar != null) {
				jar.close();
			}
		}
	}

	private interface Action {
		Object run() throws Exception;
	}

	private static Object run(Action action) {
		try {
			return action.run();
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
