import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Rewrites android.support.* references to androidx.* (what the Android Gradle plugin's Jetifier did
 * for the original build) in every .jar/.aar of IN_DIR, writing the results with the same names to
 * OUT_DIR. Run by exec-maven-plugin with com.android.tools.build.jetifier:jetifier-processor on the
 * class path (Java source launcher: java -cp CP build/Jetify.java IN_DIR OUT_DIR).
 */
public class Jetify {
  public static void main(String[] args) {
    File in = new File(args[0]);
    File out = new File(args[1]);
    out.mkdirs();
    Set<FileMapping> todo = new LinkedHashSet<>();
    File[] files = in.listFiles((dir, name) -> name.endsWith(".jar") || name.endsWith(".aar"));
    if (files != null) {
      for (File f : files) {
        File target = new File(out, f.getName());
        if (!target.isFile() || target.lastModified() < f.lastModified()) {
          todo.add(new FileMapping(f, target));
        }
      }
    }
    if (todo.isEmpty()) {
      System.out.println("jetify: up to date");
      return;
    }
    // parameter names as in jetifier-processor 1.0.0-beta10 (its LocalVariableTable)
    Processor processor = Processor.Companion.createProcessor4(
        ConfigParser.INSTANCE.loadDefaultConfig(),
        /* reversedMode */ false, /* rewritingSupportLib */ false,
        /* useFallbackIfTypeIsMissing */ true, /* allowAmbiguousPackages */ false,
        /* stripSignatures */ true, /* dataBindingVersion */ null,
        TimestampsPolicy.Companion.getKEEP_PREVIOUS());
    processor.transform2(todo, /* copyUnmodifiedLibsAlso */ true, /* skipLibsWithAndroidXReferences */ false);
    for (FileMapping m : todo) {
      System.out.println("jetify: " + m.getFrom().getName() + " -> " + m.getTo());
    }
  }
}
