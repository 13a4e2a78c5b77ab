package app.preset;

import com.ixneren.universalkeyboardskin.data.bean.AudioWidgetDataBean;
import com.ixneren.universalkeyboardskin.data.db.entity.WidgetEntity;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the default widgets. Ids widget_01 to widget_18 each appear exactly once across the two
 * stored lists, and the six voice clips repeat in the same order in both.
 */
public final class WidgetPresets {
   @NotNull
   public final ArrayList audioWidgetPresets;
   @NotNull
   public final ArrayList widgetEntityPresets;

   /**
    * The first integer rises by one with the widget number: widget_k gets 2131232192 + k. So
    * widget_01 is 2131232193 and widget_18 is 2131232210. Inserting a widget in the middle breaks
    * this run.
    */
   public WidgetPresets() {
      // This shorter list is built but never stored.
      ArrayList shortList = new ArrayList();
      shortList.add(
         new AudioWidgetDataBean(
            new WidgetEntity(
               "widget_07",
               2131232199,
               2131231869,
               2,
               "起床啦",
               "早上好起床了没",
               "https://cdn.example/voice/f077e3e444884ec5.wav"
            ),
            new WidgetEntity(
               "widget_01",
               2131232193,
               2131231856,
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
               2131232200,
               2131231870,
               2,
               "我喜欢你",
               "我喜欢你已经超过两分钟了，不能撤回了",
               "https://cdn.example/voice/29479e717023b9e7.wav"
            ),
            new WidgetEntity(
               "widget_02",
               2131232194,
               2131231857,
               1,
               "我喜欢你",
               "我喜欢你已经超过两分钟了，不能撤回了",
               "https://cdn.example/voice/29479e717023b9e7.wav"
            )
         )
      );
      // Each entry pairs a type 2 entity with a type 1 entity that shares its title, text and
      // clip. Entry n (1 to 6) joins widget_(6+n) with widget_n, for example widget_09 with
      // widget_03. Edit both halves together when changing text or a clip.
      ArrayList audioWidgets = new ArrayList();
      audioWidgets.add(
         new AudioWidgetDataBean(
            new WidgetEntity(
               "widget_07",
               2131232199,
               2131231869,
               2,
               "起床啦",
               "早上好起床了没",
               "https://cdn.example/voice/f077e3e444884ec5.wav"
            ),
            new WidgetEntity(
               "widget_01",
               2131232193,
               2131231856,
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
               2131232200,
               2131231870,
               2,
               "我喜欢你",
               "我喜欢你已经超过两分钟了，不能撤回了",
               "https://cdn.example/voice/29479e717023b9e7.wav"
            ),
            new WidgetEntity(
               "widget_02",
               2131232194,
               2131231857,
               1,
               "我喜欢你",
               "我喜欢你已经超过两分钟了，不能撤回了",
               "https://cdn.example/voice/29479e717023b9e7.wav"
            )
         )
      );
      audioWidgets.add(
         new AudioWidgetDataBean(
            new WidgetEntity(
               "widget_09",
               2131232201,
               2131231871,
               2,
               "支付宝到账",
               "支付宝到账10万元",
               "https://cdn.example/voice/314c942038d13ba4.wav"
            ),
            new WidgetEntity(
               "widget_03",
               2131232195,
               2131231858,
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
               2131232202,
               2131231872,
               2,
               "今天也要加油呀",
               "加油，快把它打倒",
               "https://cdn.example/voice/156cd1da5ba2a42a.wav"
            ),
            new WidgetEntity(
               "widget_04",
               2131232196,
               2131231859,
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
               2131232203,
               2131231873,
               2,
               "晚安",
               "该睡觉嘞 晚安",
               "https://cdn.example/voice/b0ec50b79ee827fe.wav"
            ),
            new WidgetEntity(
               "widget_05",
               2131232197,
               2131231860,
               1,
               "晚安",
               "该睡觉嘞 晚安",
               "https://cdn.example/voice/b0ec50b79ee827fe.wav"
            )
         )
      );
      audioWidgets.add(
         new AudioWidgetDataBean(
            new WidgetEntity(
               "widget_12",
               2131232204,
               2131231874,
               2,
               "学会珍惜",
               "会珍惜，才会拥有呦",
               "https://cdn.example/voice/4b6e798b7ac48eaa.wav"
            ),
            new WidgetEntity(
               "widget_06",
               2131232198,
               2131231861,
               1,
               "学会珍惜",
               "会珍惜，才会拥有呦",
               "https://cdn.example/voice/4b6e798b7ac48eaa.wav"
            )
         )
      );
      // The stored list holds six pairs, which is twelve entities in all.
      this.audioWidgetPresets = audioWidgets;
      ArrayList widgetEntities = new ArrayList();
      // Type 3 entities stand alone rather than in pairs. widget_(12+n) repeats the message and
      // clip of pair n, so widget_15 matches widget_09 and widget_03. Their second integers,
      // 2131231862 to 2131231867, sit between the type 1 run (2131231856 to 2131231861) and the
      // type 2 run (2131231869 to 2131231874).
      widgetEntities.add(
         new WidgetEntity(
            "widget_13",
            2131232205,
            2131231862,
            3,
            "起床啦",
            "早上好起床了没",
            "https://cdn.example/voice/f077e3e444884ec5.wav"
         )
      );
      widgetEntities.add(
         new WidgetEntity(
            "widget_14",
            2131232206,
            2131231863,
            3,
            "我喜欢你",
            "我喜欢你已经超过两分钟了，不能撤回了",
            "https://cdn.example/voice/29479e717023b9e7.wav"
         )
      );
      widgetEntities.add(
         new WidgetEntity(
            "widget_15",
            2131232207,
            2131231864,
            3,
            "支付宝到账",
            "支付宝到账10万元",
            "https://cdn.example/voice/314c942038d13ba4.wav"
         )
      );
      widgetEntities.add(
         new WidgetEntity(
            "widget_16",
            2131232208,
            2131231865,
            3,
            "今天也要加油呀",
            "加油，快把它打倒",
            "https://cdn.example/voice/156cd1da5ba2a42a.wav"
         )
      );
      widgetEntities.add(
         new WidgetEntity(
            "widget_17",
            2131232209,
            2131231866,
            3,
            "晚安",
            "该睡觉嘞 晚安",
            "https://cdn.example/voice/b0ec50b79ee827fe.wav"
         )
      );
      widgetEntities.add(
         new WidgetEntity(
            "widget_18",
            2131232210,
            2131231867,
            3,
            "学会珍惜",
            "会珍惜，才会拥有呦",
            "https://cdn.example/voice/4b6e798b7ac48eaa.wav"
         )
      );
      this.widgetEntityPresets = widgetEntities;
   }
}
