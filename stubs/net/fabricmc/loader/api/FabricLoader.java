// Stand-in for Fabric Loader and its Mixin service, on a client; a mod's container is its folder.
package net.fabricmc.loader.api;

import java.io.*;
import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.nio.file.Path;
import java.util.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class FabricLoader extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private static IMixinTransformer transformer;
    private static IConsumer<Phase> phases;
    /**
     * Maps mod id to the folder holding its fabric.mod.json; Fabric Loader maps ids to
     * ModContainers instead.
     */
    private final Map<String, Path> mods = new HashMap<>();
    private final Map<IPropertyKey, Object> properties = new HashMap<>();

    private record Key(String name) implements IPropertyKey {}

    public static FabricLoader getInstance() { return INSTANCE; }
    public Optional<Path> getModContainer(String id) { return Optional.ofNullable(mods.get(id)); }

    /**
     * Fabric Loader has no such method: it loads each fabric.mod.json on the classpath, adds its
     * mixin configs, defines their targets transformed, then runs the main entrypoints, and a
     * second call returns at once.
     */
    public static void start() throws Exception {
        if (!INSTANCE.mods.isEmpty()) return;
        List<String> mains = new ArrayList<>();
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            JsonObject json = new JsonParser().parse(new InputStreamReader(url.openStream())).getAsJsonObject();
            INSTANCE.mods.put(json.get("id").getAsString(), Path.of(url.toURI()).getParent());
            json.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
            json.getAsJsonObject("entrypoints").getAsJsonArray("main").forEach(main -> mains.add(main.getAsString()));
        }
        phases.accept(Phase.INIT);
        phases.accept(Phase.DEFAULT);
        // Mixin prepares the configs on the first class it sees; their targets are then defined transformed.
        List<Config> configs = List.copyOf(Mixins.getConfigs());
        transform(FabricLoader.class.getName());
        for (Config config : configs) {
            for (String target : List.copyOf(config.getConfig().getTargets())) {
                // Defines the class in class_1309's package and loader, so every target must sit
                // in net.minecraft and must not be loaded yet.
                MethodHandles.privateLookupIn(class_1309.class, MethodHandles.lookup()).defineClass(transform(target));
            }
        }
        for (String main : mains) ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
    }

    private static byte[] transform(String name) throws IOException {
        return transformer.transformClassBytes(name, name, new ClassReader(name).b);
    }

    private static List<class_2960> tab(class_2960 group) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(group).forEach(listener -> listener.accept(entries));
        return entries.stream().map(class_7923.field_41178::getId).toList();
    }

    /**
     * Fabric Loader has no main: this prints the tabs and packs, then for each weapon every
     * entity's health, the weapon's cooldown and both arm poses.
     */
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Combat tab: " + tab(class_7706.field_40202) + "\nIngredients tab: " + tab(class_7706.field_41062)
                + "\nPacks: " + ResourceManagerHelper.PACKS);
        // The example: on a server world the player looks along +z, uses each weapon and lets go 30 ticks on.
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(world, 0.5, 64, 0.5);
        new class_1309(world, 0.5, 64, 3.5);
        new class_1309(world, -1.5, 64, -1.5);
        new class_1309(world, 5.5, 64, 0.5);
        // World, entities and cooldowns carry over between weapons, so each health list includes
        // all earlier damage.
        for (String name : List.of("dagger", "scythe", "montante", "longsword", "naginata")) {
            class_1792 item = class_7923.field_41178.get(new class_2960("spindled", name));
            class_1799 stack = new class_1799(item);
            player.hands.put(class_1268.field_5808, stack);
            player.hands.put(class_1268.field_5810, stack);
            item.method_7836(world, player, name.equals("dagger") ? class_1268.field_5810 : class_1268.field_5808);
            item.method_7840(stack, world, player, item.method_7881(stack) - 30);
            class_572 model = new class_572();
            model.setAngles(player, 0, 0, 0, 0, 0);
            System.out.println(name + ": health " + world.entities.stream().map(e -> ((class_1309) e).health).toList()
                    + ", cooldown " + player.method_7357().ticks.get(item) + ", arms " + model.field_3395 + " " + model.field_3399);
        }
    }

    public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
        super.offer(internal);
    }

    public void wire(Phase phase, IConsumer<Phase> consumer) { phases = consumer; }
    public String getName() { return "Fabric Loader stand-in"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(name).accept(node, flags);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }
    public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(properties.getOrDefault(key, fallback), null); }
}
