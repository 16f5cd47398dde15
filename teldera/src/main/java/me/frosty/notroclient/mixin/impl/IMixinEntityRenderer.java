/*
 * Mixin interface aimed at bfk; it declares no members.
 */
package me.frosty.notroclient.mixin.impl;

import org.spongepowered.asm.mixin.Mixin;

import unnamed.bfk;

@Mixin(value = bfk.class)
public interface IMixinEntityRenderer {
}
