/*
 * Checks that events reach the sink as maps keyed by "event" with the name, that onCancel stops
 * delivery, and that the caller's map stays unchanged.
 */
package app.events;

import io.flutter.plugin.common.EventChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventStreamHandlerTest {
   public void testSendEvent() {
      EventStreamHandler handler = new EventStreamHandler(new EventChannel());
      List<Object> got = new ArrayList<>();
      handler.onListen(null, got::add);
      handler.sendEvent("a", new HashMap<>());
      // The data already holds "event" = "x", and the expected event "b" shows the sent name wins.
      HashMap<String, Object> data = new HashMap<>(Map.of("event", "x", "k", 1));
      handler.sendEvent("b", data);
      handler.onCancel(null);
      handler.sendEvent("c", data);
      // Java runs these asserts only when the JVM is started with -ea.
      assert got.equals(List.of(Map.of("event", "a"), Map.of("event", "b", "k", 1))) : got;
      assert data.equals(Map.of("event", "x", "k", 1)) : data;
   }
}
