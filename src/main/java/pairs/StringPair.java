package pairs;

public record StringPair(String first, String second) {
}
