/*
 * Builds three fixed preset lists in the constructor: unnamed font colours, named font colours and
 * voice clips. Each list is published through a public final field, so it is ready as soon as the
 * object exists. Each entry gets its own ObservableBoolean, and in each list exactly one entry
 * starts as true.
 */
package app.preset;

import androidx.databinding.ObservableBoolean;

import com.ixneren.universalkeyboardskin.data.bean.FontColorBean;
import com.ixneren.universalkeyboardskin.data.bean.VoiceBean;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class SkinPresets {
   /**
    * Raw ArrayList of FontColorBean. Colours here are eight-digit #AARRGGBB strings, and the last
    * argument is null, unlike namedFontColorPresets.
    */
   @NotNull
   public final ArrayList fontColorPresets;
   @NotNull
   public final ArrayList namedFontColorPresets;
   /**
    * Raw ArrayList of VoiceBean, each built from a display string, a .wav file name and its own
    * flag.
    */
   @NotNull
   public final ArrayList voicePresets;

   public SkinPresets() {
      // Order matters to anything that reads these by index. The first entry is the only one
      // created with its flag set to true.
      ArrayList fontColors = new ArrayList();
      fontColors.add(new FontColorBean("#ffffffff", "#FFEAECFF", new ObservableBoolean(true), null));
      fontColors.add(new FontColorBean("#ff333333", "#ffffffff", new ObservableBoolean(false), null));
      fontColors.add(new FontColorBean("#FFD5A361", "#ffffffff", new ObservableBoolean(false), null));
      fontColors.add(new FontColorBean("#FFFEC200", "#ffffffff", new ObservableBoolean(false), null));
      fontColors.add(new FontColorBean("#FFABC2B0", "#ffffffff", new ObservableBoolean(false), null));
      fontColors.add(new FontColorBean("#FFCEDCDF", "#ffffffff", new ObservableBoolean(false), null));
      fontColors.add(new FontColorBean("#FFA8E0B4", "#ffffffff", new ObservableBoolean(false), null));
      fontColors.add(new FontColorBean("#FFAAAAAA", "#ffffffff", new ObservableBoolean(false), null));
      fontColors.add(new FontColorBean("#FFF1BDBD", "#ffffffff", new ObservableBoolean(false), null));
      this.fontColorPresets = fontColors;
      // Colours in this list are six-digit #RRGGBB strings, and the last argument repeats those
      // hex digits without the leading #, for example "#6B9D9B" gives "6B9D9B".
      ArrayList namedFontColors = new ArrayList();
      namedFontColors.add(new FontColorBean("#1A1A1A", "#ffffffff", new ObservableBoolean(false), "1A1A1A"));
      // The only entry here created with true is the second one, not the first as in the other two
      // lists.
      namedFontColors.add(new FontColorBean("#ffffff", "#FFEAECFF", new ObservableBoolean(true), "ffffff"));
      namedFontColors.add(new FontColorBean("#6B9D9B", "#ffffffff", new ObservableBoolean(false), "6B9D9B"));
      namedFontColors.add(new FontColorBean("#CDD8C1", "#ffffffff", new ObservableBoolean(false), "CDD8C1"));
      namedFontColors.add(new FontColorBean("#DFCBEF", "#ffffffff", new ObservableBoolean(false), "DFCBEF"));
      namedFontColors.add(new FontColorBean("#E995B1", "#ffffffff", new ObservableBoolean(false), "E995B1"));
      this.namedFontColorPresets = namedFontColors;
      ArrayList voices = new ArrayList();
      // Each entry has its own ObservableBoolean, so changing one preset's flag leaves the others
      // untouched. File names run muyu_0 to muyu_4 in list order.
      voices.add(new VoiceBean("经典", "muyu_0.wav", new ObservableBoolean(true)));
      voices.add(new VoiceBean("低沉", "muyu_1.wav", new ObservableBoolean(false)));
      voices.add(new VoiceBean("清幽", "muyu_2.wav", new ObservableBoolean(false)));
      voices.add(new VoiceBean("空灵", "muyu_3.wav", new ObservableBoolean(false)));
      voices.add(new VoiceBean("悠长", "muyu_4.wav", new ObservableBoolean(false)));
      this.voicePresets = voices;
   }
}
