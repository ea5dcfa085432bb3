/*
 * Maps lowercase app names to package names; "99" and "99 taxi" both point to the same package.
 */
package app.finder;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class KnownApps {

    public static final Object APPS = MapsKt.mapOf(
            new Pair("uber", "com.ubercab"),
            new Pair("99", "com.taxis99"),
            new Pair("99 taxi", "com.taxis99"),
            new Pair("ifood", "br.com.brainweb.ifood"),
            new Pair("whatsapp", "com.whatsapp")
    );
}
