/*
 * Holds the built-in widget presets as two public lists, each filled once in the constructor.
 * audioWidgetPresets has six AudioWidgetDataBean entries, and each pairs a type 2 WidgetEntity
 * with a type 1 WidgetEntity that share both text strings and the clip. widgetEntityPresets has
 * six stand-alone type 3 entities that reuse the same six texts and clips in the same order. Ids,
 * preview drawables and background drawables follow one numbering from widget_01 to widget_18, so
 * an entity's id string and its two resource ids must be changed together.
 */
package app.preset;

import com.ixneren.universalkeyboardskin.R;
import com.ixneren.universalkeyboardskin.data.bean.AudioWidgetDataBean;
import com.ixneren.universalkeyboardskin.data.db.entity.WidgetEntity;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class WidgetPresets {
   @NotNull
   public final ArrayList audioWidgetPresets;
   /**
    * Six type 3 WidgetEntity objects, kept bare rather than wrapped in AudioWidgetDataBean as in
    * audioWidgetPresets.
    */
   @NotNull
   public final ArrayList widgetEntityPresets;

   /**
    * Each entity takes its preview widget_k and its background widget_bg_k, with the same k.
    */
   public WidgetPresets() {
      // This shorter list is built but never stored.
      ArrayList shortList = new ArrayList();
      // These are the same two pairs as the first two entries of audioWidgets, built as separate
      // objects.
      shortList.add(
         new AudioWidgetDataBean(
            new WidgetEntity(
               "widget_07",
               R.drawable.widget_07,
               R.drawable.widget_bg_07,
               2,
               "起床啦",
               "早上好起床了没",
               "https://cdn.example/voice/f077e3e444884ec5.wav"
            ),
            new WidgetEntity(
               "widget_01",
               R.drawable.widget_01,
               R.drawable.widget_bg_01,
               1,
               "起床啦",
               "早上好起床了没",
               "https://cdn.example/voice/f077e3e444884ec5.wav"
            )
         )
      );
      shortList.add(
         new AudioWidgetDataBean(
            new WidgetEntity(
               "widget_08",
               R.drawable.widget_08,
               R.drawable.widget_bg_08,
               2,
               "我喜欢你",
               "我喜欢你已经超过两分钟了，不能撤回了",
               "https://cdn.example/voice/29479e717023b9e7.wav"
            ),
            new WidgetEntity(
               "widget_02",
               R.drawable.widget_02,
               R.drawable.widget_bg_02,
               1,
               "我喜欢你",
               "我喜欢你已经超过两分钟了，不能撤回了",
               "https://cdn.example/voice/29479e717023b9e7.wav"
            )
         )
      );
      // Pair n, for n from 1 to 6, passes widget_(6+n) with type 2 first and widget_n with type 1
      // second. For n = 3 that gives widget_09 and then widget_03, so every AudioWidgetDataBean
      // receives its type 2 entity as the first argument.
      ArrayList audioWidgets = new ArrayList();
      // WidgetEntity takes, by position, an id string, a preview drawable, a background drawable,
      // a type, two text strings and a clip location. Both entities in a pair carry identical text
      // and clip.
      audioWidgets.add(
         new AudioWidgetDataBean(
            new WidgetEntity(
               "widget_07",
               R.drawable.widget_07,
               R.drawable.widget_bg_07,
               2,
               "起床啦",
               "早上好起床了没",
               "https://cdn.example/voice/f077e3e444884ec5.wav"
            ),
            new WidgetEntity(
               "widget_01",
               R.drawable.widget_01,
               R.drawable.widget_bg_01,
               1,
               "起床啦",
               "早上好起床了没",
               "https://cdn.example/voice/f077e3e444884ec5.wav"
            )
         )
      );
      audioWidgets.add(
         new AudioWidgetDataBean(
            new WidgetEntity(
               "widget_08",
               R.drawable.widget_08,
               R.drawable.widget_bg_08,
               2,
               "我喜欢你",
               "我喜欢你已经超过两分钟了，不能撤回了",
               "https://cdn.example/voice/29479e717023b9e7.wav"
            ),
            new WidgetEntity(
               "widget_02",
               R.drawable.widget_02,
               R.drawable.widget_bg_02,
               1,
               "我喜欢你",
               "我喜欢你已经超过两分钟了，不能撤回了",
               "https://cdn.example/voice/29479e717023b9e7.wav"
            )
         )
      );
      // This text and clip appear three times in all: here, in the type 1 partner widget_03, and
      // in the stand-alone widget_15. Changing one copy without the others makes the presets
      // disagree.
      audioWidgets.add(
         new AudioWidgetDataBean(
            new WidgetEntity(
               "widget_09",
               R.drawable.widget_09,
               R.drawable.widget_bg_09,
               2,
               "支付宝到账",
               "支付宝到账10万元",
               "https://cdn.example/voice/314c942038d13ba4.wav"
            ),
            new WidgetEntity(
               "widget_03",
               R.drawable.widget_03,
               R.drawable.widget_bg_03,
               1,
               "支付宝到账",
               "支付宝到账10万元",
               "https://cdn.example/voice/314c942038d13ba4.wav"
            )
         )
      );
      audioWidgets.add(
         new AudioWidgetDataBean(
            new WidgetEntity(
               "widget_10",
               R.drawable.widget_10,
               R.drawable.widget_bg_10,
               2,
               "今天也要加油呀",
               "加油，快把它打倒",
               "https://cdn.example/voice/156cd1da5ba2a42a.wav"
            ),
            new WidgetEntity(
               "widget_04",
               R.drawable.widget_04,
               R.drawable.widget_bg_04,
               1,
               "今天也要加油呀",
               "加油，快把它打倒",
               "https://cdn.example/voice/156cd1da5ba2a42a.wav"
            )
         )
      );
      audioWidgets.add(
         new AudioWidgetDataBean(
            new WidgetEntity(
               "widget_11",
               R.drawable.widget_11,
               R.drawable.widget_bg_11,
               2,
               "晚安",
               "该睡觉嘞 晚安",
               "https://cdn.example/voice/b0ec50b79ee827fe.wav"
            ),
            new WidgetEntity(
               "widget_05",
               R.drawable.widget_05,
               R.drawable.widget_bg_05,
               1,
               "晚安",
               "该睡觉嘞 晚安",
               "https://cdn.example/voice/b0ec50b79ee827fe.wav"
            )
         )
      );
      // The last pair, n = 6, uses widget_12 and widget_06, the highest ids in the paired list.
      // Ids from widget_13 onward appear only in widgetEntityPresets.
      audioWidgets.add(
         new AudioWidgetDataBean(
            new WidgetEntity(
               "widget_12",
               R.drawable.widget_12,
               R.drawable.widget_bg_12,
               2,
               "学会珍惜",
               "会珍惜，才会拥有呦",
               "https://cdn.example/voice/4b6e798b7ac48eaa.wav"
            ),
            new WidgetEntity(
               "widget_06",
               R.drawable.widget_06,
               R.drawable.widget_bg_06,
               1,
               "学会珍惜",
               "会珍惜，才会拥有呦",
               "https://cdn.example/voice/4b6e798b7ac48eaa.wav"
            )
         )
      );
      // The field refers to the list only after all six pairs have been added.
      this.audioWidgetPresets = audioWidgets;
      // Every entry here uses type 3 and matching widget_k and widget_bg_k drawables for k from 13
      // to 18.
      ArrayList widgetEntities = new ArrayList();
      // Type 3 entities stand alone rather than in pairs. widget_(12+n) repeats the message and
      // clip of pair n, so widget_15 matches widget_09 and widget_03.
      widgetEntities.add(
         new WidgetEntity(
            "widget_13",
            R.drawable.widget_13,
            R.drawable.widget_bg_13,
            3,
            "起床啦",
            "早上好起床了没",
            "https://cdn.example/voice/f077e3e444884ec5.wav"
         )
      );
      widgetEntities.add(
         new WidgetEntity(
            "widget_14",
            R.drawable.widget_14,
            R.drawable.widget_bg_14,
            3,
            "我喜欢你",
            "我喜欢你已经超过两分钟了，不能撤回了",
            "https://cdn.example/voice/29479e717023b9e7.wav"
         )
      );
      widgetEntities.add(
         new WidgetEntity(
            "widget_15",
            R.drawable.widget_15,
            R.drawable.widget_bg_15,
            3,
            "支付宝到账",
            "支付宝到账10万元",
            "https://cdn.example/voice/314c942038d13ba4.wav"
         )
      );
      widgetEntities.add(
         new WidgetEntity(
            "widget_16",
            R.drawable.widget_16,
            R.drawable.widget_bg_16,
            3,
            "今天也要加油呀",
            "加油，快把它打倒",
            "https://cdn.example/voice/156cd1da5ba2a42a.wav"
         )
      );
      widgetEntities.add(
         new WidgetEntity(
            "widget_17",
            R.drawable.widget_17,
            R.drawable.widget_bg_17,
            3,
            "晚安",
            "该睡觉嘞 晚安",
            "https://cdn.example/voice/b0ec50b79ee827fe.wav"
         )
      );
      // widget_18 ends the type 3 run and carries the same text and clip as pair 6, widget_12 and
      // widget_06.
      widgetEntities.add(
         new WidgetEntity(
            "widget_18",
            R.drawable.widget_18,
            R.drawable.widget_bg_18,
            3,
            "学会珍惜",
            "会珍惜，才会拥有呦",
            "https://cdn.example/voice/4b6e798b7ac48eaa.wav"
         )
      );
      // Both public lists are plain mutable ArrayList objects, so a caller that adds or removes
      // items changes the presets seen by every other holder of this instance.
      this.widgetEntityPresets = widgetEntities;
   }
}
