import io.realm.transformer.BytecodeModifier;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtField;
import javassist.bytecode.AttributeInfo;

/**
 * Build step: runs Realm's own bytecode transformer (io.realm:realm-transformer), which the Gradle
 * plugin would run, over the app's compiled classes. The models get their realmGet$/realmSet$
 * accessors and proxy interface, and every access to a model field, in Kotlin and Java alike,
 * goes through those accessors, so that a managed object reads and writes its row.
 * Usage: java -cp <transformer class path> RealmTransform.java <classes dir> <package dir> <android jar> <class path>
 */
public class RealmTransform {
    private static final String MARK = "io.realm.transformed";

    private static boolean transformed(CtClass ctClass) {
        return ctClass.getClassFile2().getAttribute(MARK) != null;
    }

    public static void main(String[] args) throws Exception {
        Path classes = Path.of(args[0]);
        // With no parent pool, only the paths added below are searched, and appendSystemPath
        // supplies the JVM's own classes.
        ClassPool pool = new ClassPool(null);
        pool.appendSystemPath();
        pool.appendClassPath(classes.toString());
        // The Android jar lets platform types named by app and model classes resolve.
        pool.appendClassPath(args[2]);
        // the app's class path, so that every type a rewritten method names can be found
        for (String entry : args[3].split(File.pathSeparator)) {
            // Empty entries, as from a doubled or trailing separator, and paths that do not exist
            // are skipped.
            if (!entry.isEmpty() && new File(entry).exists()) {
                pool.appendClassPath(entry);
            }
        }

        Set<String> appClasses = new LinkedHashSet<>();
        Set<String> proxies = new LinkedHashSet<>();
        try (Stream<Path> files = Files.walk(classes)) {
            files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
                // For example, classes/com/x/A.class becomes "com.x.A", and an inner class keeps
                // its "$", as in "com.x.A$B".
                String name = classes.relativize(p).toString().replace(File.separatorChar, '.');
                name = name.substring(0, name.length() - ".class".length());
                // A package dir of "com/x" gives the prefix "com.x.", whose trailing dot keeps
                // "com.xy.B" out.
                if (name.startsWith(args[1].replace('/', '.') + ".")) {
                    appClasses.add(name);
                } else if (name.startsWith("io.realm.") && name.endsWith("RealmProxy") && !name.contains("$")) {
                    proxies.add(name);
                }
            });
        }

        List<CtClass> models = new ArrayList<>();
        for (String proxy : proxies) {
            // Each proxy extends its model, so the superclass is the model class.
            models.add(pool.get(proxy).getSuperclass());
        }
        List<CtField> modelFields = new ArrayList<>();
        for (CtClass model : models) {
            // A model marked by an earlier run is not given accessors again. Its fields are still
            // collected below so that app classes can be rewritten against them.
            if (!transformed(model)) {
                BytecodeModifier.Companion.addRealmAccessors(model);
                String proxyInterface = "io.realm." + model.getName().replace('.', '_') + "RealmProxyInterface";
                if (!Arrays.asList(model.getClassFile2().getInterfaces()).contains(proxyInterface)) {
                    BytecodeModifier.Companion.addRealmProxyInterface(model, pool);
                }
                BytecodeModifier.Companion.callInjectObjectContextFromConstructors(model);
            }
            for (CtField field : model.getDeclaredFields()) {
                if (BytecodeModifier.Companion.isModelField(field)) {
                    modelFields.add(field);
                }
            }
        }
        List<CtClass> changed = new ArrayList<>();
        for (String name : appClasses) {
            CtClass ctClass = pool.get(name);
            if (transformed(ctClass)) {
                continue;
            }
            // A frozen CtClass cannot be edited, so it is defrosted before the rewrite.
            if (ctClass.isFrozen()) {
                ctClass.defrost();
            }
            BytecodeModifier.Companion.useRealmAccessors(pool, ctClass, modelFields);
            // A class left unchanged is neither marked nor written, so it is checked again on the
            // next run.
            if (ctClass.isModified()) {
                // marks the class, so that a later build that did not recompile it leaves it be
                ctClass.getClassFile().addAttribute(new AttributeInfo(ctClass.getClassFile().getConstPool(), MARK, new byte[0]));
                changed.add(ctClass);
            }
        }
        // written only once every class has been read, since javassist reads class files lazily
        for (CtClass ctClass : changed) {
            ctClass.writeFile(classes.toString());
        }
        System.out.println("RealmTransform: " + models.size() + " model classes, " + changed.size() + " classes changed");
    }
}
