/*
 * Declares one method that takes a DeliveryConfirmActivity so its members can be injected.
 */
package com.evdenia.smrai.ui.deliveryconfirm;

public interface DeliveryConfirmActivity_GeneratedInjector {
  void injectDeliveryConfirmActivity(DeliveryConfirmActivity deliveryConfirmActivity);
}
