/** Cases of ServiceProvider2 that nothing in the app constructs; library internals, left out of the build (kinds 2-8: logging/metrics configuration builders of Play services). */
package unnamed;

/**
 * Each method switches on self.type, but the switch has only a default branch, so every value of
 * type takes the same path. Each call makes a new builder from its own factory and returns what
 * that builder produces.
 */
final class ServiceProvider2LibraryCases {
    static Object case2(ServiceProvider2 self) {
        switch (self.type) {
            default:
                {
                    RequestBuilder builder = RequestBuilderFactory.newBuilder();
                    // The mode field is set directly and then the object is built. Case 7 does the
                    // same through a different factory.
                    builder.mode = 3;
                    return builder.build();
                }
        }
    }

    static Object case3(ServiceProvider2 self) {
        switch (self.type) {
            default:
                {
                    ConfigBuilder builder = ConfigFactory.newBuilder();
                    // Cases 3 to 6 and 8 share this shape: enable the builder, then build it. Only
                    // the factory and builder type differ.
                    builder.setEnabled(true);
                    return builder.build();
                }
        }
    }

    static Object case4(ServiceProvider2 self) {
        switch (self.type) {
            default:
                {
                    OptionBuilder builder = OptionFactory.newBuilder();
                    builder.setEnabled(true);
                    return builder.build();
                }
        }
    }

    static Object case5(ServiceProvider2 self) {
        switch (self.type) {
            default:
                {
                    CallbackBuilder builder = CallbackFactory.newBuilder();
                    builder.setEnabled(true);
                    return builder.build();
                }
        }
    }

    static Object case6(ServiceProvider2 self) {
        switch (self.type) {
            default:
                {
                    TimerBuilder builder = TimerFactory.newBuilder();
                    builder.setEnabled(true);
                    return builder.build();
                }
        }
    }

    static Object case7(ServiceProvider2 self) {
        switch (self.type) {
            default:
                {
                    ConfigBuilder builder = ModeFactory.newBuilder();
                    builder.mode = 3;
                    // Only this case finishes with assemble() instead of build().
                    return builder.assemble();
                }
        }
    }

    static Object case8(ServiceProvider2 self) {
        switch (self.type) {
            default:
                {
                    ClockBuilder builder = ClockFactory.newBuilder();
                    builder.setEnabled(true);
                    return builder.build();
                }
        }
    }
}
