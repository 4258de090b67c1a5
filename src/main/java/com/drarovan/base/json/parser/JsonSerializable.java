package com.drarovan.base.json.parser;

/**
 * Something that writes itself into a JsonObject; its JsonObject constructor reads it back.
 */
public abstract class JsonSerializable {
    /**
     * The keys written here must match the ones the subclass's JsonObject constructor reads.
     */
    protected abstract void writeTo(JsonObject data);
}
