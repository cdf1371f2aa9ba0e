package unnamed;

public interface Converter {
        Object convert(Object value);
    }
