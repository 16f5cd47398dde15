// Stand-in for the rich presence of Discord's IPC client.
package com.jagrosh.discordipc.entities;

import java.time.OffsetDateTime;

/**
 * Holds its values in public fields and has no JSON form, unlike the library's class, which keeps
 * them private and turns them into JSON for Discord.
 */
public class RichPresence {
    public final String state;
    public final String details;
    public final String largeImageKey;
    public final String largeImageText;
    public final OffsetDateTime startTimestamp;

    private RichPresence(Builder builder) {
        state = builder.state;
        details = builder.details;
        largeImageKey = builder.largeImageKey;
        largeImageText = builder.largeImageText;
        startTimestamp = builder.startTimestamp;
    }

    public static class Builder {
        private String state;
        private String details;
        private String largeImageKey;
        private String largeImageText;
        private OffsetDateTime startTimestamp;

        public Builder setState(String state) {
            this.state = state;
            return this;
        }

        public Builder setDetails(String details) {
            this.details = details;
            return this;
        }

        public Builder setLargeImage(String key, String text) {
            largeImageKey = key;
            largeImageText = text;
            return this;
        }

        public Builder setStartTimestamp(OffsetDateTime startTimestamp) {
            this.startTimestamp = startTimestamp;
            return this;
        }

        public RichPresence build() {
            return new RichPresence(this);
        }
    }
}
