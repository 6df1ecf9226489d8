package com.norlevo.user.Models;

/** Posted when the cart changed outside the cart screens. */
public class NotificationUpdateEvent {
}
