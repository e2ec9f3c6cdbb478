/*
 * Runs an EventStreamHandler with the console as its sink, sending one event per command-line
 * argument with an empty data map.
 */
import app.events.EventStreamHandler;
import io.flutter.plugin.common.EventChannel;

import java.util.HashMap;

public class Main {
   public static void main(String[] args) {
      EventStreamHandler handler = new EventStreamHandler(new EventChannel());
      handler.onListen(null, System.out::println);
      for (String name : args) {
         handler.sendEvent(name, new HashMap<>());
      }
   }
}
