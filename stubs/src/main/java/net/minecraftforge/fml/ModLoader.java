// Stand-in for the host, Minecraft and Forge: see README.md.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Loads the mods on the class path as Forge does: each folder or jar holding a META-INF/mods.toml
 * has its @Mod class constructed and its MOD bus subscribers subscribed; then the Block registry
 * event is fired and the object holders filled, then the same for Item.
 */
public final class ModLoader {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();

    private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
    private static String activeNamespace = "minecraft";

    private ModLoader() {
    }

    /** The id of the mod whose handler runs, else "minecraft". */
    public static String getActiveNamespace() {
        return activeNamespace;
    }

    /**
     * Only the Block and Item registry events are fired, and only MOD bus subscribers are
     * collected, unlike Forge, which fires events for many more registries and also subscribes the
     * FORGE bus classes.
     */
    public static void loadMods() throws Exception {
        ClassLoader loader = ModLoader.class.getClassLoader();
        Map<Method, String> handlers = new LinkedHashMap<>();
        List<Class<?>> holders = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path toml = path(url.toURI());
            List<Class<?>> classes = classes(toml.getParent().getParent(), loader);
            for (Class<?> type : classes) {
                if (type.isAnnotationPresent(ObjectHolder.class)) {
                    holders.add(type);
                }
            }
            // The mod ids are found with a regular expression rather than a TOML parser, so any
            // line of the form modId = "..." counts, wherever it stands in the file.
            Matcher modIds = MOD_ID.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
            while (modIds.find()) {
                String modId = modIds.group(1);
                for (Class<?> type : classes) {
                    Mod mod = type.getAnnotation(Mod.class);
                    if (mod != null && mod.value().equals(modId)) {
                        type.getConstructor().newInstance();
                    }
                    Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber != null && subscriber.modid().equals(modId)
                            && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                        for (Method method : type.getMethods()) {
                            if (Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1
                                    && method.isAnnotationPresent(SubscribeEvent.class)) {
                                handlers.put(method, modId);
                            }
                        }
                    }
                }
            }
        }
        register(Block.class, BLOCKS, handlers, holders);
        register(Item.class, ITEMS, handlers, holders);
    }

    /** Fires the registry event of one type to its handlers, then fills the holders' fields of that type. */
    private static <T extends ForgeRegistryEntry<T>> void register(Class<T> type, ForgeRegistry<T> registry,
            Map<Method, String> handlers, List<Class<?>> holders) throws Exception {
        RegistryEvent.Register<T> event = new RegistryEvent.Register<>(registry);
        for (Map.Entry<Method, String> handler : handlers.entrySet()) {
            Type parameter = handler.getKey().getGenericParameterTypes()[0];
            if (parameter instanceof ParameterizedType
                    && ((ParameterizedType) parameter).getRawType() == RegistryEvent.Register.class
                    && ((ParameterizedType) parameter).getActualTypeArguments()[0] == type) {
                activeNamespace = handler.getValue();
                try {
                    handler.getKey().invoke(null, event);
                } finally {
                    activeNamespace = "minecraft";
                }
            }
        }
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Class<?> holder : holders) {
            // Runs the static initialiser first, so that it does not set the fields back afterwards.
            Class.forName(holder.getName(), true, holder.getClassLoader());
            String namespace = holder.getAnnotation(ObjectHolder.class).value();
            // Only the class-level annotation is read here, unlike Forge, which also honours
            // @ObjectHolder on single fields.
            for (Field field : holder.getFields()) {
                if (Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())
                        && field.getType() == type) {
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
                            registry.getValue(namespace + ":" + field.getName()));
                }
            }
        }
    }

    private static Path path(URI uri) throws Exception {
        if ("jar".equals(uri.getScheme())) {
            try {
                FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap());
            } catch (FileSystemAlreadyExistsException alreadyOpen) {
                // Opened by an earlier mods.toml of the same jar.
            }
        }
        return Paths.get(uri);
    }

    /** Every class in a folder or jar, loaded but not initialised. */
    private static List<Class<?>> classes(Path root, ClassLoader loader) throws Exception {
        try (Stream<Path> files = Files.walk(root)) {
            List<String> names = files.map(file -> root.relativize(file).toString())
                    .filter(name -> name.endsWith(".class") && !name.contains("-"))
                    .collect(Collectors.toList());
            List<Class<?>> classes = new ArrayList<>();
            for (String name : names) {
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace(root.getFileSystem().getSeparator(), "."), false, loader));
            }
            return classes;
        }
    }
}
