// The host's part beside the stand-in: what Forge does to load a mod, done once for every mod on the class path.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModHost {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static boolean loaded;

	// finds the mods, constructs each, posts the registry events for blocks, items and entity types with the object holders
	// applied after each, then common setup, client setup and the model registry event
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			Bootstrap.func_151354_b();
			List<ModFileInfo> files = discover();
			ModList.of(files);
			for (ModFileInfo file : files)
				for (String modId : file.getModIds())
					construct(file, modId);
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			// Register events are posted for only these three registries, where Forge posts one
			// for every registry.
			register(bus, files, "blocks", ForgeRegistries.BLOCKS);
			register(bus, files, "items", ForgeRegistries.ITEMS);
			register(bus, files, "entities", ForgeRegistries.ENTITIES);
			bus.post(new FMLCommonSetupEvent());
			bus.post(new FMLClientSetupEvent());
			bus.post(new ModelRegistryEvent());
		} catch (Exception e) {
			throw new IllegalStateException("loading the mods failed", e);
		}
	}

	private static List<ModFileInfo> discover() throws IOException {
		List<ModFileInfo> files = new ArrayList<>();
		for (URL toml : Collections.list(ModHost.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			List<String> modIds = new ArrayList<>();
			// Mod ids come from a regex that only matches lines starting with modId and a
			// double-quoted value. This is not a TOML parse as Forge does, so a modId written with
			// single quotes, or on a line not matching that layout, is not found.
			for (Matcher m = MOD_ID.matcher(text); m.find();)
				modIds.add(m.group(1));
			Path root = root(toml);
			files.add(new ModFileInfo(new ModFile(root, scan(root)), modIds));
		}
		return files;
	}

	private static Path root(URL toml) throws IOException {
		try {
			URI uri = toml.toURI();
			if (uri.getScheme().equals("jar")) {
				String jar = uri.toString().substring(0, uri.toString().indexOf("!/"));
				return FileSystems.newFileSystem(URI.create(jar), Collections.emptyMap()).getPath("/");
			}
			return Paths.get(uri).getParent().getParent();
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
	}

	// the annotations of the file's classes and fields, read with ASM as Forge's scanner reads them
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> paths = Files.walk(root)) {
			for (Path path : (Iterable<Path>) paths.filter(p -> p.toString().endsWith(".class"))::iterator) {
				new ClassReader(Files.readAllBytes(path)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(data, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(data, annotation, ElementType.FIELD, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return data;
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static void construct(ModFileInfo file, String modId) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : file.getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value"))) {
				ModLoadingContext.get().setActiveNamespace(modId);
				Object mod = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
				ModList.get().setModObject(modId, mod);
			}
	}

	private static <T extends IForgeRegistryEntry<T>> void register(IEventBus bus, List<ModFileInfo> files, String name, IForgeRegistry<T> registry)
			throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(new ResourceLocation(name), registry));
		for (ModFileInfo file : files)
			for (ModFileScanData.AnnotationData data : file.getFile().getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD) {
					// Only field-level holders are applied, and their value is read as a full
					// name, so a value without a namespace resolves under minecraft. Forge also
					// reads holders placed on classes and takes a namespace from them for the
					// fields.
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						setStaticFinal(field, registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value"))));
				}
	}

	// an object holder is static final; Forge writes it all the same
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
