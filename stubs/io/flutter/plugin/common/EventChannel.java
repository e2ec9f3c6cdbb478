// Stand-in for Flutter's EventChannel, which no registry serves; its caller plays the engine.
package io.flutter.plugin.common;

public class EventChannel {
   /**
    * Empty here, unlike Flutter, which registers the handler.
    */
   public void setStreamHandler(StreamHandler handler) {
   }

   public interface StreamHandler {
      void onListen(Object arguments, EventSink events);

      void onCancel(Object arguments);
   }

   public interface EventSink {
      void success(Object event);
   }
}
