/*
 * Forwards native events to a Flutter event channel: the constructor registers this handler,
 * onListen and onCancel set and clear the shared sink, and sendEvent delivers maps only while a
 * listener is attached.
 */
package app.events;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import io.flutter.plugin.common.EventChannel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EventStreamHandler implements EventChannel.StreamHandler {
   public EventChannel.EventSink sink;
   public final EventChannel channel;

   public EventStreamHandler(EventChannel eventChannel) {
      this.channel = eventChannel;
      eventChannel.setStreamHandler(this);
   }

   // Sends the event name, merged into a copy of the data, to the current listener if there is one.
   public final void sendEvent(String event, HashMap<String, Object> data) {
      EventChannel.EventSink currentSink = this.sink;
      if (currentSink != null) {
         Map<String, Object> map;
         if (data.isEmpty()) {
            map = MapsKt.mapOf(new Pair<>("event", event));
         } else {
            // A key named event already in data is overwritten, and the caller's map stays
            // unchanged.
            map = new LinkedHashMap<>(data);
            map.put("event", event);
         }

         currentSink.success(map);
      }

   }

   @Override
   public final void onCancel(Object arguments) {
      // Events sent after this are dropped until onListen runs again.
      this.sink = null;
   }

   @Override
   public final void onListen(Object arguments, EventChannel.EventSink sink) {
      this.sink = sink;
   }
}
