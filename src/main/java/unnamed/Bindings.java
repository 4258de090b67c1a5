/*
 * Hands out one property key for each binder part: each accessor calls the inherited key with a
 * fixed name and returns whatever key gives back. The single object is reached only through
 * INSTANCE. Because it is also a DataContext and a ContextBase, a binder can return this same
 * object from both getDataContext and getContextBase.
 */
package unnamed;

/**
 * The registry of the session binder's parts: one entry, a property key, for each part. All
 * binders share INSTANCE, which also serves them as data context and context base.
 */
public final class Bindings
extends PropertyKeys implements DataContext, ContextBase
{
    /**
     * Created eagerly when the class loads, so every caller shares this one object with no setup
     * call first.
     */
    public static final Bindings INSTANCE = new Bindings();

    /**
     * Private so INSTANCE stays the only Bindings, and no other object can stand in as this data
     * context or context base.
     */
    private Bindings()
    {
    }

    /**
     * Only the string passed to key tells the accessors apart: changing it changes which key the
     * part is bound under, while renaming the method does not.
     */
    public PropertyKey clock()
    {
        // The accessors keep no state of their own; whether repeated calls return the same key
        // object rests on key.
        return key("clock");
    }

    public PropertyKey transport()
    {
        return key("transport");
    }

    public PropertyKey mixer()
    {
        return key("mixer");
    }

    public PropertyKey tracker()
    {
        return key("tracker");
    }

    public PropertyKey sequencer()
    {
        return key("sequencer");
    }

    public PropertyKey channel()
    {
        return key("channel");
    }

    public PropertyKey recorder()
    {
        return key("recorder");
    }

    public PropertyKey sampler()
    {
        return key("sampler");
    }

    public PropertyKey groove()
    {
        return key("groove");
    }

    public PropertyKey automation()
    {
        return key("automation");
    }

    public PropertyKey browser()
    {
        return key("browser");
    }

    public PropertyKey inspector()
    {
        return key("inspector");
    }

    public PropertyKey meter()
    {
        return key("meter");
    }

    /**
     * Passes markers, which differs from the name marker() passes further down, so the two
     * accessors cannot be merged.
     */
    public PropertyKey markers()
    {
        return key("markers");
    }

    public PropertyKey tempo()
    {
        return key("tempo");
    }

    /**
     * Passes clips, not the clip passed by clip() further down; each accessor keeps its own name.
     */
    public PropertyKey clips()
    {
        return key("clips");
    }

    public PropertyKey scenes()
    {
        return key("scenes");
    }

    public PropertyKey volume()
    {
        return key("volume");
    }

    public PropertyKey pan()
    {
        return key("pan");
    }

    public PropertyKey send()
    {
        return key("send");
    }

    public PropertyKey device()
    {
        return key("device");
    }

    public PropertyKey macro()
    {
        return key("macro");
    }

    public PropertyKey track()
    {
        return key("track");
    }

    public PropertyKey cue()
    {
        return key("cue");
    }

    public PropertyKey loop()
    {
        return key("loop");
    }

    public PropertyKey position()
    {
        return key("position");
    }

    public PropertyKey selection()
    {
        return key("selection");
    }

    public PropertyKey undo()
    {
        return key("undo");
    }

    public PropertyKey theme()
    {
        return key("theme");
    }

    public PropertyKey keyboard()
    {
        return key("keyboard");
    }

    public PropertyKey input()
    {
        return key("input");
    }

    public PropertyKey output()
    {
        return key("output");
    }

    public PropertyKey grid()
    {
        return key("grid");
    }

    public PropertyKey cursor()
    {
        return key("cursor");
    }

    public PropertyKey focus()
    {
        return key("focus");
    }

    public PropertyKey pointer()
    {
        return key("pointer");
    }

    public PropertyKey zoom()
    {
        return key("zoom");
    }

    public PropertyKey timeline()
    {
        return key("timeline");
    }

    public PropertyKey settings()
    {
        return key("settings");
    }

    public PropertyKey palette()
    {
        return key("palette");
    }

    public PropertyKey library()
    {
        return key("library");
    }

    public PropertyKey preset()
    {
        return key("preset");
    }

    public PropertyKey plugin()
    {
        return key("plugin");
    }

    public PropertyKey project()
    {
        return key("project");
    }

    public PropertyKey export()
    {
        return key("export");
    }

    public PropertyKey scale()
    {
        return key("scale");
    }

    public PropertyKey snap()
    {
        return key("snap");
    }

    public PropertyKey clip()
    {
        return key("clip");
    }

    public PropertyKey lane()
    {
        return key("lane");
    }

    public PropertyKey modifier()
    {
        return key("modifier");
    }

    public PropertyKey locator()
    {
        return key("locator");
    }

    public PropertyKey gesture()
    {
        return key("gesture");
    }

    public PropertyKey factory()
    {
        return key("factory");
    }

    public PropertyKey ruler()
    {
        return key("ruler");
    }

    /**
     * Singular partner of markers(); only the final letter of the name string keeps the two apart.
     */
    public PropertyKey marker()
    {
        return key("marker");
    }

    public PropertyKey clipboard()
    {
        return key("clipboard");
    }

    public PropertyKey scroll()
    {
        return key("scroll");
    }

    public PropertyKey tuner()
    {
        return key("tuner");
    }

    /**
     * A key named context; this object's role as DataContext and ContextBase comes from the
     * implemented interfaces, not from this key.
     */
    public PropertyKey context()
    {
        return key("context");
    }
}
